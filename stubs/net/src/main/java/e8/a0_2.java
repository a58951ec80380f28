/* Stand-in for okhttp3.ResponseBody.BomAwareReader (shrunk name e8.a0_2): a Reader that hands on to
   the real BOM-aware reader over the body's source. */
package e8;

public final class a0_2 extends java.io.Reader {
    private final java.io.Reader real;

    public a0_2(r8.i_2 source, java.nio.charset.Charset charset) {
        this.real = new okhttp3.ResponseBody.BomAwareReader(source.real, charset);
    }

    @Override
    public int read(char[] buffer, int offset, int count) throws java.io.IOException {
        return real.read(buffer, offset, count);
    }

    @Override
    public void close() throws java.io.IOException {
        real.close();
    }
}

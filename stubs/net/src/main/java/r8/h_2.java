/* Stand-in for okio.BufferedSink (shrunk name r8.h_2): wraps a real sink; D(count, bytes) writes the
   first count bytes, B(source) writes all of a real source. */
package r8;

public class h_2 implements java.io.Closeable {
    public final okio.BufferedSink real;

    public h_2(okio.BufferedSink real) {
        this.real = real;
    }

    public final void D(int count, byte[] bytes) {
        try {
            real.write(bytes, 0, count);
        } catch (java.io.IOException x) {
            throw f8.b_2.sneaky(x);
        }
    }

    public final void B(okio.Source source) {
        try {
            real.writeAll(source);
        } catch (java.io.IOException x) {
            throw f8.b_2.sneaky(x);
        }
    }

    @Override
    public final void close() {
        try {
            real.close();
        } catch (java.io.IOException x) {
            throw f8.b_2.sneaky(x);
        }
    }
}

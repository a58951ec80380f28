/* Stand-in for okio.BufferedSource (shrunk name r8.i_2): wraps a real source; N() is inputStream(). */
package r8;

public class i_2 {
    public final okio.BufferedSource real;

    public i_2(okio.BufferedSource real) {
        this.real = real;
    }

    public final java.io.InputStream N() {
        return real.inputStream();
    }

    public final java.io.InputStream inputStream() {
        return real.inputStream();
    }
}

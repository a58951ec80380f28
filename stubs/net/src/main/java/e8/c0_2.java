/* Stand-in for okhttp3.ResponseBody (shrunk name e8.c0_2): wraps the real body; c = contentLength,
   d = contentType, e() = source, h = string, field e caches the charset reader. */
package e8;

public class c0_2 implements java.io.Closeable {
    public final okhttp3.ResponseBody real;
    public a0_2 e;

    public c0_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public final long c() {
        return real.contentLength();
    }

    public final MediaType d() {
        okhttp3.MediaType type = real.contentType();
        return type == null ? null : new MediaType(type);
    }

    public final r8.i_2 e() {
        return new r8.i_2(real.source());
    }

    public final String h() {
        try {
            return real.string();
        } catch (java.io.IOException x) {
            throw f8.b_2.sneaky(x);
        }
    }

    @Override
    public final void close() {
        real.close();
    }
}

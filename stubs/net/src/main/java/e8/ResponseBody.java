/* Stand-in for okhttp3.ResponseBody under its restored name e8.ResponseBody (same class as e8.c0_2). */
package e8;

public final class ResponseBody extends c0_2 {
    public ResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }

    public final long contentLength() {
        return c();
    }

    public final r8.i_2 source() {
        return e();
    }

    public final String string() {
        return h();
    }

    public final byte[] bytes() {
        try {
            return real.bytes();
        } catch (java.io.IOException x) {
            throw f8.b_2.sneaky(x);
        }
    }
}

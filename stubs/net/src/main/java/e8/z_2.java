/* Stand-in for okhttp3.Response (shrunk name e8.z_2): wraps the real response; h is the code, e the
   request, k the body; c() is newBuilder() and b(response, name) reads a header. */
package e8;

public class z_2 implements java.io.Closeable {
    public final okhttp3.Response real;
    public final int h;
    public final Request e;
    public final ResponseBody k;

    public z_2(okhttp3.Response real) {
        this.real = real;
        this.h = real.code();
        this.e = new Request(real.request());
        okhttp3.ResponseBody body = real.body();
        this.k = body == null ? null : new ResponseBody(body);
    }

    public static String b(z_2 response, String name) {
        return response.real.header(name);
    }

    public final y_2 c() {
        return new y_2(real.newBuilder());
    }

    @Override
    public final void close() {
        real.close();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

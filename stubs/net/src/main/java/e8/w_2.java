/* Stand-in for okhttp3.Request (shrunk name e8.w_2): wraps the real request; b is the method, c the
   url, d the headers, e the body; d() is newBuilder(). */
package e8;

public class w_2 {
    public final okhttp3.Request real;
    public final String b;
    public final HttpUrl c;
    public final Headers d;
    public final Object e;

    public w_2(okhttp3.Request real) {
        this.real = real;
        this.b = real.method();
        this.c = new HttpUrl(real.url());
        this.d = new Headers(real.headers());
        this.e = real.body();
    }

    public final Request.Builder d() {
        return new Request.Builder(real.newBuilder());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

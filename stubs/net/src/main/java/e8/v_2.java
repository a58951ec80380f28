/* Stand-in for okhttp3.Request.Builder (shrunk name e8.v_2): wraps the real builder; n = url,
   l = method, j = header, e = build, d = its live headers builder. */
package e8;

public class v_2 {
    public final okhttp3.Request.Builder real;
    public final a2.i_2 d;

    public v_2() {
        this(new okhttp3.Request.Builder());
    }

    public v_2(okhttp3.Request.Builder real) {
        this.real = real;
        this.d = new a2.i_2(real.getHeaders$okhttp());
    }

    public final void n(String url) {
        real.url(url);
    }

    public final void l(String method, okhttp3.RequestBody body) {
        real.method(method, body);
    }

    public final void j(String name, String value) {
        real.header(name, value);
    }

    public final Request e() {
        return new Request(real.build());
    }
}

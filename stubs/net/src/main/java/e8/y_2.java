/* Stand-in for okhttp3.Response.Builder (shrunk name e8.y_2): wraps the real builder; the request (a),
   handshake (e), sent/received times (k, l) and body (g) are applied when a() builds. */
package e8;

public final class y_2 {
    public final okhttp3.Response.Builder real;
    public w_2 a;
    public okhttp3.Handshake e;
    public long k;
    public long l;
    public c0_2 g;

    public y_2(okhttp3.Response.Builder real) {
        this.real = real;
        this.e = real.getHandshake$okhttp();
        this.k = real.getSentRequestAtMillis$okhttp();
        this.l = real.getReceivedResponseAtMillis$okhttp();
    }

    public final Response a() {
        if (a != null) {
            real.request(a.real);
        }
        if (g != null) {
            real.body(g.real);
        }
        return new Response(real.handshake(e).sentRequestAtMillis(k).receivedResponseAtMillis(l).build());
    }
}

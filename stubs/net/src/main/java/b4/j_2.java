/* Stand-in for okhttp3.internal.connection.Exchange (shrunk name b4.j_2): wraps the real exchange; b = call, d = codec,
   e = connection, a = hasFailure, f = readResponseHeaders, g = note a failure the real exchange already tracked. */
package b4;

public final class j_2 {
    public final okhttp3.internal.connection.Exchange real;
    public boolean a;
    public final i8.h_2 b;
    public final j8.c_2 d;
    public final i8.k_2 e;

    public j_2(okhttp3.internal.connection.Exchange real) {
        this.real = real;
        this.a = real.getHasFailure$okhttp();
        this.b = new i8.h_2(real.getCall$okhttp());
        this.d = new j8.c_2(real);
        this.e = new i8.k_2(real.getConnection$okhttp());
    }

    public final e8.y_2 f(boolean expectContinue) throws java.io.IOException {
        okhttp3.Response.Builder builder = real.readResponseHeaders(expectContinue);
        return builder == null ? null : new e8.y_2(builder);
    }

    public final void g(java.io.IOException e) {
        a = real.getHasFailure$okhttp();
    }
}

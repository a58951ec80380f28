/* Stand-in for okhttp3.internal.connection.RealCall (shrunk name i8.h_2): a real call of the client;
   d() is execute(), g(...) is messageDone. */
package i8;

public class h_2 implements http.StreamCall {
    public final okhttp3.Call real;

    public h_2(okhttp3.OkHttpClient client, e8.w_2 request) {
        this(client.newCall(request.real));
    }

    public h_2(okhttp3.Call real) {
        this.real = real;
    }

    public final e8.Response d() {
        try {
            return new e8.Response(real.execute());
        } catch (java.io.IOException x) {
            throw f8.b_2.sneaky(x);
        }
    }

    @Override
    public final void cancel() {
        real.cancel();
    }

    public final void g(b4.j_2 exchange, boolean requestDone, boolean responseDone, java.io.IOException e) {
        ((okhttp3.internal.connection.RealCall) real).messageDone$okhttp(exchange.real, requestDone, responseDone, e);
    }
}

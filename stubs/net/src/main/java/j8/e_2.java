/* Stand-in for okhttp3.internal.http.RealInterceptorChain (shrunk name j8.e_2): wraps the real chain;
   e is the request, d the exchange (network interceptors only), b(request) is proceed. */
package j8;

public final class e_2 {
    public final okhttp3.Interceptor.Chain real;
    public final e8.Request e;
    public final b4.j_2 d;

    public e_2(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.e = new e8.Request(real.request());
        okhttp3.internal.connection.Exchange exchange = real instanceof okhttp3.internal.http.RealInterceptorChain
                ? ((okhttp3.internal.http.RealInterceptorChain) real).getExchange$okhttp() : null;
        this.d = exchange == null ? null : new b4.j_2(exchange);
    }

    public final e8.Response b(e8.w_2 request) {
        try {
            return new e8.Response(real.proceed(request.real));
        } catch (java.io.IOException x) {
            throw f8.b_2.sneaky(x);
        }
    }
}

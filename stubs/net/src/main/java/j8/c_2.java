/* Stand-in for okhttp3.internal.http.ExchangeCodec (shrunk name j8.c_2): each step goes through the
   real Exchange, which also reports failures and completion to its call. */
package j8;

import java.io.IOException;

public final class c_2 {
    private final okhttp3.internal.connection.Exchange real;

    public c_2(okhttp3.internal.connection.Exchange real) {
        this.real = real;
    }

    public final void d(e8.w_2 request) throws IOException {
        real.writeRequestHeaders(request.real);
    }

    public final void b() throws IOException {
        real.flushRequest();
    }

    /**
     * Unlike ExchangeCodec.createRequestBody, this stub ignores contentLength; the real Exchange
     * reads the length from the request body instead.
     */
    public final okio.Sink c(e8.w_2 request, long contentLength) throws IOException {
        return real.createRequestBody(request.real, false);
    }

    public final void a() throws IOException {
        real.finishRequest();
    }

    public final long f(e8.z_2 response) throws IOException {
        okhttp3.Response r = response.real;
        if (!okhttp3.internal.http.HttpHeaders.promisesBody(r)) {
            return 0L;
        }
        return "chunked".equalsIgnoreCase(r.header("Transfer-Encoding")) ? -1L : okhttp3.internal.Util.headersContentLength(r);
    }

    public final okio.Source e(e8.z_2 response) throws IOException {
        return real.openResponseBody(response.real).source();
    }

    public final i8.k_2 h() {
        return new i8.k_2(real.getConnection$okhttp());
    }
}

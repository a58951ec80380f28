/*
 * Intercepts a request in one of two modes chosen at construction. Mode 0 passes a fixed
 * User-Agent value to a rebuilt request's builder and returns what chain.b yields for it. Any
 * other mode drives the exchange in chain.d directly. It hands the request to the codec, streams a
 * body when allowed and no early answer came, reads the response, rereads once after an interim
 * code, wraps the body, then checks Connection and 204/205 rules. Each codec failure goes to
 * exchange.g before it propagates.
 */
package app.auth;

import d7.Intrinsics;

import e8.c0_2;
import e8.v_2;
import e8.w_2;
import e8.y_2;
import e8.z_2;

import java.io.IOException;
import java.net.ProtocolException;

import r8.p_2;
import r8.q_2;

public final class ExchangeInterceptor implements e8.o_2 {
    public final int mode;

    public ExchangeInterceptor(int mode) {
        this.mode = mode;
    }

    @Override // e8.o_2
    public final z_2 a(j8.e_2 chain) {
        try {
            switch (this.mode) {
                case 0: {
                    v_2 builder = chain.e.d();
                    builder.j("User-Agent", "Inbox-Paket-Android/1");
                    return chain.b(builder.e());
                }
                default: {
                    // This path needs chain.d to be present; its fields b, d and e are cast to the
                    // call, codec and connection used below.
                    b4.j_2 exchange = chain.d;
                    Intrinsics.b(exchange);
                    i8.h_2 call = (i8.h_2) exchange.b;
                    j8.c_2 codec = (j8.c_2) exchange.d;
                    i8.k_2 connection = (i8.k_2) exchange.e;
                    w_2 request = chain.e;
                    okhttp3.RequestBody requestBody = (okhttp3.RequestBody) request.e;
                    // Taken before the codec sees the request, and stored in builder field k next
                    // to a second reading in field l.
                    long sentRequestMillis = System.currentTimeMillis();
                    // A send-phase failure kept here still lets the response be read; it is thrown
                    // later only if that read fails as well.
                    IOException sendException = null;
                    y_2 responseBuilder = null;
                    try {
                        try {
                            codec.d(request);
                        } catch (IOException e) {
                            exchange.g(e);
                            throw e;
                        }
                        // A body is streamed only when a.a_2.G accepts the method string and a
                        // body exists; otherwise call.g is invoked with true, false and null and
                        // nothing is streamed.
                        if (!a.a_2.G((String) request.b) || requestBody == null) {
                            call.g(exchange, true, false, null);
                        } else {
                            // An Expect value equal to 100-continue, ignoring case, makes the
                            // codec call b and then fetches a builder with exchange.f(true) before
                            // any body bytes go out.
                            if ("100-continue".equalsIgnoreCase(((e8.l_2) request.d).a("Expect"))) {
                                try {
                                    codec.b();
                                } catch (IOException e) {
                                    exchange.g(e);
                                    throw e;
                                }
                                responseBuilder = exchange.f(true);
                            }
                            // A null builder means no early answer, so the body is written through
                            // a sink sized by contentLength() and closed right after writeTo returns.
                            if (responseBuilder == null) {
                                Intrinsics.b(requestBody);
                                long contentLength = requestBody.contentLength();
                                p_2 sink = new p_2(new i8.c_2(exchange, codec.c(request, contentLength), contentLength));
                                requestBody.writeTo(sink.real);
                                sink.close();
                            } else {
                                call.g(exchange, true, false, null);
                                if (connection.g == null) {
                                    codec.h().k();
                                }
                            }
                        }
                        try {
                            codec.a();
                        } catch (IOException e) {
                            exchange.g(e);
                            throw e;
                        }
                    } catch (IOException e) {
                        // Connection-shutdown failures, and any failure while exchange.a is false, propagate at
                        // once; only the rest are kept in sendException.
                        if (e instanceof okhttp3.internal.http2.ConnectionShutdownException) {
                            throw e;
                        }
                        if (!exchange.a) {
                            throw e;
                        }
                        sendException = e;
                    }
                    try {
                        if (responseBuilder == null) {
                            responseBuilder = exchange.f(false);
                            Intrinsics.b(responseBuilder);
                        }
                        responseBuilder.a = request;
                        responseBuilder.e = connection.e;
                        responseBuilder.k = sentRequestMillis;
                        responseBuilder.l = System.currentTimeMillis();
                        z_2 response = responseBuilder.a();
                        int code = response.h;
                        // Codes 100 and 102..199 trigger one more read. Example: 103 leads to a
                        // second exchange.f(false), while 101 and 200 keep the first response; a
                        // second interim code is returned as is.
                        if (code == 100 || 102 <= code && code < 200) {
                            y_2 interimBuilder = exchange.f(false);
                            Intrinsics.b(interimBuilder);
                            interimBuilder.a = request;
                            interimBuilder.e = connection.e;
                            interimBuilder.k = sentRequestMillis;
                            interimBuilder.l = System.currentTimeMillis();
                            response = interimBuilder.a();
                            code = response.h;
                        }
                        // The body is replaced with one built from the Content-Type header, the
                        // length from codec.f and the source from codec.e wrapped in i8.d_2.
                        y_2 builder = response.c();
                        j8.f_2 responseBody;
                        try {
                            String contentType = z_2.b(response, "Content-Type");
                            long contentLength = codec.f(response);
                            i8.d_2 source = new i8.d_2(exchange, codec.e(response), contentLength);
                            responseBody = new j8.f_2(contentType, contentLength, new q_2(source));
                        } catch (IOException e) {
                            exchange.g(e);
                            throw e;
                        }
                        builder.g = responseBody;
                        z_2 finalResponse = builder.a();
                        // A Connection value of close, ignoring case, on either the request or the
                        // response leads to codec.h().k().
                        if ("close".equalsIgnoreCase(((e8.l_2) finalResponse.e.d).a("Connection")) || "close".equalsIgnoreCase(z_2.b(finalResponse, "Connection"))) {
                            codec.h().k();
                        }
                        // A missing body counts as -1, so only a 204 or 205 with a positive body
                        // length fails. Example: 204 with length 12 throws a message ending
                        // Content-Length: 12.
                        if (code == 204 || code == 205) {
                            c0_2 body = finalResponse.k;
                            if ((body != null ? body.c() : -1L) > 0L) {
                                throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + (finalResponse.k != null ? Long.valueOf(finalResponse.k.c()) : null));
                            }
                        }
                        return finalResponse;
                    } catch (IOException e) {
                        // When both phases failed, the read failure goes to a.a_2.f together with
                        // the kept send failure, and the send failure is the one thrown.
                        if (sendException != null) {
                            a.a_2.f(sendException, e);
                            throw sendException;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged, so checked IOExceptions leave a() as they are.
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked IOExceptions pass through the interface method unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/* Stand-in for okhttp3.internal.http2.Http2Connection under the invented name http2.ConnectionSink:
   closeConnection takes the two error codes as the shrinker's unboxed enums (ordinal + 1). */
package http2;

public final class ConnectionSink {
    public final okhttp3.internal.http2.Http2Connection real;

    public ConnectionSink(okhttp3.internal.http2.Http2Connection real) {
        this.real = real;
    }

    public final void closeConnection(int connectionCode, int streamCode, java.io.IOException cause) {
        okhttp3.internal.http2.ErrorCode[] codes = okhttp3.internal.http2.ErrorCode.values();
        real.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}

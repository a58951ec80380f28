/* Stand-in for okhttp3.internal.http2.Http2Reader under the invented name http2.FrameReader: wraps the
   real reader; readFrame is nextFrame, the handler must be a real Http2Reader.Handler. */
package http2;

public final class FrameReader implements java.io.Closeable {
    public final okhttp3.internal.http2.Http2Reader real;

    public FrameReader(okhttp3.internal.http2.Http2Reader real) {
        this.real = real;
    }

    public final boolean readFrame(boolean requireSettings, Object handler) throws java.io.IOException {
        return real.nextFrame(requireSettings, (okhttp3.internal.http2.Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws java.io.IOException {
        real.close();
    }
}

/* Stand-in for okhttp3.OkHttpClient.Builder (shrunk name e8.s_2): wraps the real builder; field w is
   the read timeout in milliseconds, applied when the client is built. */
package e8;

public final class s_2 {
    public final okhttp3.OkHttpClient.Builder real;
    public int w;

    public s_2(okhttp3.OkHttpClient.Builder real) {
        this.real = real;
        this.w = real.getReadTimeout$okhttp();
    }

    final okhttp3.OkHttpClient.Builder toReal() {
        return real.readTimeout(w, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}

/* Stand-in for okhttp3.HttpUrl under its restored name e8.HttpUrl (same class as e8.n_2), with the
   restored HttpUrl.Builder (same as e8.m_2). */
package e8;

public final class HttpUrl extends n_2 {
    public final String host;
    public final boolean isHttps;

    public HttpUrl(okhttp3.HttpUrl real) {
        super(real);
        this.host = d;
        this.isHttps = i;
    }

    public static final class Builder extends m_2 {
        public final HttpUrl build() {
            return a();
        }
    }
}

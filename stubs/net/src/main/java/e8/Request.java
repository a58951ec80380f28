/* Stand-in for okhttp3.Request under its restored name e8.Request (same class as e8.w_2), with the
   restored Request.Builder (same as e8.v_2). */
package e8;

public final class Request extends w_2 {
    public Request(okhttp3.Request real) {
        super(real);
    }

    public Request(HttpUrl url, String method, Headers headers, okhttp3.RequestBody body, java.util.Map tags) {
        super(new okhttp3.Request(url.real, method, headers.real, body, tags));
    }

    public static final class Builder extends v_2 {
        public Builder() {
            super(new okhttp3.Request.Builder());
        }

        public Builder(okhttp3.Request.Builder real) {
            super(real);
        }

        public final Builder url(String url) {
            n(url);
            return this;
        }

        public final Builder method(String method, okhttp3.RequestBody body) {
            l(method, body);
            return this;
        }

        public final Request build() {
            return e();
        }
    }
}

/* Stand-in for okhttp3.HttpUrl (shrunk name e8.n_2): wraps the real url; d is the host, i isHttps. */
package e8;

public class n_2 {
    public final okhttp3.HttpUrl real;
    public final String d;
    public final boolean i;

    public n_2(okhttp3.HttpUrl real) {
        this.real = real;
        this.d = real.host();
        this.i = real.isHttps();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

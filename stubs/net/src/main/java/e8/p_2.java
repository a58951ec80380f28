/* Stand-in for okhttp3.MediaType (shrunk name e8.p_2): wraps the real media type; a(fallback) is
   charset(fallback); d is the type/subtype pattern of the companion. */
package e8;

public class p_2 {
    public static final java.util.regex.Pattern d =
            java.util.regex.Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final okhttp3.MediaType real;

    public p_2(okhttp3.MediaType real) {
        this.real = real;
    }

    public final java.nio.charset.Charset a(java.nio.charset.Charset fallback) {
        return real.charset(fallback);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

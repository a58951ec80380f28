/* Stand-in for okhttp3.MediaType under a misplaced name (media.Logger): an e8.p_2; PATTERN the type/subtype pattern. */
package media;

public class Logger extends e8.p_2 {
    public Logger(okhttp3.MediaType real) { super(real); }

    public static final java.util.regex.Pattern PATTERN = java.util.regex.Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
}

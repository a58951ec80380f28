/* Stand-in for a parsed media type (misplaced name; PATTERN). */
package media;

public class Logger {
    public static final java.util.regex.Pattern PATTERN = java.util.regex.Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
}

/* Stand-in for kotlin.text.Charsets (alias text.Charsets): CHARSET is the real Charsets.UTF_8. */
package text;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset CHARSET = kotlin.text.Charsets.UTF_8;
}

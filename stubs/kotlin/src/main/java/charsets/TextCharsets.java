/* Stand-in for kotlin.text.Charsets (alias charsets.TextCharsets): DEFAULT is the real Charsets.UTF_8. */
package charsets;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}

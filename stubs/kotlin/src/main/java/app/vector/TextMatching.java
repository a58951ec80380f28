/* Stand-in for kotlin.text.StringsKt.startsWith (alias app.vector.TextMatching, called from Kotlin). */
package app.vector;

public final class TextMatching {
    public static boolean startsWith(String s, String prefix) { return kotlin.text.StringsKt.startsWith(s, prefix, false); }
}

/* Stand-in for kotlin.text.StringsKt under its readable names (also the base of the readable string-helper aliases): each member hands on to the real StringsKt. */
package l7;

import java.util.List;

public class StringsKt {
    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
    public static CharSequence trim(CharSequence s) { return kotlin.text.StringsKt.trim(s); }
    public static String trimChars(String s, char... chars) { return kotlin.text.StringsKt.trim(s, chars); }
    public static String trimEnd(String s, char... chars) { return kotlin.text.StringsKt.trimEnd(s, chars); }
    public static List lines(CharSequence s) { return kotlin.text.StringsKt.lines(s); }
    public static List split(CharSequence s, char[] delimiters) { return kotlin.text.StringsKt.split(s, delimiters, false, 0); }
    public static boolean contains(CharSequence s, char c) { return kotlin.text.StringsKt.contains(s, c, false); }
    /**
     * The mask is ignored and ignoreCase is always false, so start is used as passed, whereas
     * Kotlin's defaults method would replace any parameter flagged in the mask with its default.
     */
    public static int indexOf(CharSequence s, char c, int start, int mask) { return kotlin.text.StringsKt.indexOf(s, c, start, false); }
    public static String substringAfter(String s, String delimiter) { return kotlin.text.StringsKt.substringAfter(s, delimiter, s); }
    public static String substringBefore(String s, char delimiter) { return kotlin.text.StringsKt.substringBefore(s, delimiter, s); }
    public static String substringAfterLast(String s, char delimiter) { return kotlin.text.StringsKt.substringAfterLast(s, delimiter, s); }
    public static String substringAfterLast(String s, char delimiter, String missing) { return kotlin.text.StringsKt.substringAfterLast(s, delimiter, missing); }
    public static String removePrefix(String s, CharSequence prefix) { return kotlin.text.StringsKt.removePrefix(s, prefix); }
    public static String removeSuffix(String s, CharSequence suffix) { return kotlin.text.StringsKt.removeSuffix(s, suffix); }
    public static String take(String s, int n) { return kotlin.text.StringsKt.take(s, n); }
    public static String truncate(String s, int n) { return kotlin.text.StringsKt.take(s, n); }
    public static String dropLast(String s, int n) { return kotlin.text.StringsKt.dropLast(s, n); }
    public static boolean startsWith(String s, String prefix) { return kotlin.text.StringsKt.startsWith(s, prefix, false); }
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase); }
    public static boolean endsWith(String s, String suffix, boolean ignoreCase) { return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase); }
    public static boolean sameText(String a, String b, boolean ignoreCase) { return kotlin.text.StringsKt.equals(a, b, ignoreCase); }
}

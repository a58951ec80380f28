/* Stand-in for kotlin.text.StringsKt (shrunk name l7.n_2): each member hands on to the real StringsKt. */
package l7;

import java.util.List;
import kotlin.text.StringsKt;

public final class n_2 {
    public static boolean A0(CharSequence s) { return StringsKt.isBlank(s); }
    public static char B0(CharSequence s) { return StringsKt.last(s); }
    public static List E0(CharSequence s) { return StringsKt.lines(s); }
    public static String G0(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }
    public static List J0(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    public static String K0(String s, char delimiter, String missing) { return StringsKt.substringAfter(s, delimiter, missing); }
    public static String L0(String s, String delimiter) { return StringsKt.substringAfter(s, delimiter, s); }
    public static String M0(String s, char delimiter, String missing) { return StringsKt.substringAfterLast(s, delimiter, missing); }
    public static String N0(String s, char delimiter) { return StringsKt.substringBefore(s, delimiter, s); }
    public static String O0(String s, int n) { return StringsKt.take(s, n); }
    public static CharSequence P0(CharSequence s) { return StringsKt.trim(s); }
    public static String Q0(String s, char... chars) { return StringsKt.trim(s, chars); }
    public static CharSequence R0(CharSequence s) { return StringsKt.trimEnd(s); }
    public static String S0(String s, char... chars) { return StringsKt.trimEnd(s, chars); }
    public static String T0(String s, char... chars) { return StringsKt.trimStart(s, chars); }
    public static boolean q0(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    public static boolean r0(CharSequence s, char c) { return StringsKt.contains(s, c, false); }
    /**
     * Here and in y0 the mask is ignored, so start and ignoreCase are used as passed (x0 always
     * false), whereas Kotlin's defaults method would put in defaults for flagged parameters.
     */
    public static int x0(CharSequence s, char c, int start, int mask) { return StringsKt.indexOf(s, c, start, false); }
    public static int y0(CharSequence s, String other, int start, boolean ignoreCase, int mask) { return StringsKt.indexOf(s, other, start, ignoreCase); }
}

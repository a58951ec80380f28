/* Stand-in for kotlin.text.StringsKt__StringsJVMKt (shrunk name l7.u_2): each member hands on to the real StringsKt. */
package l7;

import kotlin.text.StringsKt;

public final class u_2 {
    public static boolean f0(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }
    public static boolean g0(String a, String b, boolean ignoreCase) { return StringsKt.equals(a, b, ignoreCase); }
    /**
     * Always case-sensitive: ignoreCase is fixed at false, the library's default.
     */
    public static String k0(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
    public static boolean m0(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    public static Integer n0(String s) { return StringsKt.toIntOrNull(s); }
    public static Integer o0(String s, int radix) { return StringsKt.toIntOrNull(s, radix); }
    public static Long p0(String s) { return StringsKt.toLongOrNull(s); }
}

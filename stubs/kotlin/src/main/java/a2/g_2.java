/* Stand-in for kotlin.text.StringsKt.startsWith (misplaced shrunk name a2.g_2.i). */
package a2;

public final class g_2 {
    public static boolean i(String s, String prefix) { return kotlin.text.StringsKt.startsWith(s, prefix, false); }
}

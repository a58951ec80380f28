/* Stand-in for kotlin.text.CharsKt.checkRadix (alias app.radix.Radix). */
package app.radix;

public final class Radix {
    public static int check(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }
}

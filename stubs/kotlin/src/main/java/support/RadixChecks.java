/* Stand-in for kotlin.text.CharsKt.checkRadix (alias support.RadixChecks). */
package support;

public final class RadixChecks {
    public static int checkRadix(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }
}

/* Stand-in for kotlin.text.CharsKt.checkRadix: the radix when it is valid. */
package w5;

public final class CharsKt {
    private CharsKt() {}

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}

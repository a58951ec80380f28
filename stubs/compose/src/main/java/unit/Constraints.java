/* Stand-in for androidx.compose.ui.unit.Constraints: four 16-bit fields packed in a long here (0xFFFF = infinity). */
package unit;

public final class Constraints {
    public final long value;
    public Constraints(long value) { this.value = value; }
    public static long pack(int minW, int maxW, int minH, int maxH) { return f(minW) | f(maxW) << 16 | f(minH) << 32 | f(maxH) << 48; }
    /**
     * Sizes above 0xFFFE become infinity here, while Compose's Constraints throws on a size it
     * cannot hold.
     */
    private static long f(int v) { return v == Integer.MAX_VALUE || v > 0xFFFE ? 0xFFFFL : v & 0xFFFFL; }
    private static int g(long c, int shift) { int v = (int) ((c >>> shift) & 0xFFFF); return v == 0xFFFF ? Integer.MAX_VALUE : v; }
    public static int minWidth(long c) { return g(c, 0); }
    public static int maxWidth(long c) { return g(c, 16); }
    public static int minHeight(long c) { return g(c, 32); }
    public static int maxHeight(long c) { return g(c, 48); }
    public static boolean equalsValue(long a, long b) { return a == b; }
}

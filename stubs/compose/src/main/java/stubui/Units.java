/* Stand-in for androidx.compose.ui.unit helpers: TextUnit sp packing (unit type in the high bits, float bits low). */
package stubui;

public final class Units {
    private Units() {}
    public static long sp(float v) { return (1L << 32) | (Float.floatToRawIntBits(v) & 0xffffffffL); }
}

/* Stand-in for androidx.compose.ui.graphics.Color (shrunk u1.q_2): colours are packed longs (sRGB argb in the high 32 bits); b = Black, c = White, f = Transparent. */
package u1;

public final class q_2 {
    public static final long b = pack(0xFF000000L), c = pack(0xFFFFFFFFL), f = 0L, g = pack(0xFF888888L), e = 16L;
    public static final int h = 3;
    public final long a;

    public q_2(long a) { this.a = a; }
    public static long pack(long argb) { return (argb & 0xffffffffL) << 32; }
    public static int argb(long color) { return color == 16L ? 0 : (int) (color >>> 32); }
    public static boolean c(long x, long y) { return x == y; }
    public static String i(long color) { return String.format("Color(#%08X)", (int) (color >>> 32)); }
    public static String toString(long color) { return String.format("Color(#%08X)", argb(color)); }
    public static float d(long color) { return (argb(color) >>> 24) / 255f; }
    public static long b(float alpha, long color) { return pack(((long) Math.round(alpha * 255) << 24) | (argb(color) & 0xFFFFFFL)); }
}

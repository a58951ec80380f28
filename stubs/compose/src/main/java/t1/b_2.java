/* Stand-in for androidx.compose.ui.geometry.Offset (shrunk t1.b_2): packed x/y floats; b is equals, d minus, e plus. */
package t1;

public final class b_2 {
    public final long a;
    public b_2(long a) { this.a = a; }
    public static float x(long o) { return Float.intBitsToFloat((int) (o >> 32)); }
    public static float y(long o) { return Float.intBitsToFloat((int) o); }
    public static long pack(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL); }
    public static boolean b(long o, long p) { return o == p; }
    public static long d(long o, long p) { return pack(x(o) - x(p), y(o) - y(p)); }
    public static long e(long o, long p) { return pack(x(o) + x(p), y(o) + y(p)); }
}

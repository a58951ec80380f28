/* Stand-in for Color.copy(alpha) and Color.Transparent under the name graphics.ColorUtils. */
package graphics;

public final class ColorUtils {
    public static final long TRANSPARENT = 0L;
    private ColorUtils() {}
    public static long withAlpha(float alpha, long color) { return u1.q_2.b(alpha, color); }
}

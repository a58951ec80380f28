/* Stand-in for the android graphics conversions (AndroidPaint, blend modes, toArgb). */
package graphics;

public final class ColorParser {
    private ColorParser() {}
    /**
     * Both ignore mode and give SRC_OVER, while Compose maps each mode.
     */
    public static android.graphics.BlendMode toBlendMode(int mode) { return android.graphics.BlendMode.SRC_OVER; }
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int mode) { return android.graphics.PorterDuff.Mode.SRC_OVER; }
    public static int toArgb(long color) { return u1.q_2.argb(color); }
    public static painting.PaintWrapper createPaint() { return new painting.PaintWrapper(); }
}

/* Stand-in for the merged androidx.compose.ui.graphics statics (shrunk u1.e0_2): d = Color(argb), a = RectangleShape,
 * f = ImageBitmap, a(image) = Canvas. */
package u1;

public final class e0_2 {
    public static final stubui.Shape a = stubui.Shape.RECTANGLE;
    private e0_2() {}
    public static long d(long argb) { return u1.q_2.pack(argb); }
    public static long d(int argb) { return u1.q_2.pack(argb & 0xffffffffL); }
    /** ImageBitmap(width, height, config) over an Android bitmap. */
    public static u1.f_2 f(int width, int height, int config) {
        return new u1.f_2(android.graphics.Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), android.graphics.Bitmap.Config.ARGB_8888));
    }
    /** Canvas(image). */
    public static Canvas a(u1.f_2 image) { return new Canvas(image); }

    /** Stand-in for androidx.compose.ui.graphics.Canvas: m saves, l restores (nothing is drawn). */
    public static final class Canvas {
        public final u1.f_2 image;
        public Canvas(u1.f_2 image) { this.image = image; }
        public void m() {}
        public void l() {}
        public void h(float left, float top, float right, float bottom, int op) {}
    }
}

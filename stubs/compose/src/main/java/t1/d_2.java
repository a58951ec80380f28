/* Stand-in for androidx.compose.ui.geometry.RoundRect (shrunk t1.d_2): corner radii e, f, g, h (top left,
 * top right, bottom right, bottom left); b() its width, a() its height. */
package t1;

public final class d_2 {
    public final float left, top, right, bottom;
    public final long topLeft, topRight, bottomRight, bottomLeft, e, f, g, h;
    public d_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left; this.top = top; this.right = right; this.bottom = bottom;
        this.topLeft = e = topLeft; this.topRight = f = topRight; this.bottomRight = g = bottomRight; this.bottomLeft = h = bottomLeft;
    }
    public float b() { return right - left; }
    public float a() { return bottom - top; }
}

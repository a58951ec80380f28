/* Stand-in for androidx.compose.ui.geometry.RoundRect (shrunk t1.d_2). */
package t1;

public final class d_2 {
    public final float left, top, right, bottom;
    public final long topLeft, topRight, bottomRight, bottomLeft;
    public d_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left; this.top = top; this.right = right; this.bottom = bottom;
        this.topLeft = topLeft; this.topRight = topRight; this.bottomRight = bottomRight; this.bottomLeft = bottomLeft;
    }
}

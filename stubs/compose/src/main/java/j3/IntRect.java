/* Stand-in for androidx.compose.ui.unit.IntRect. */
package j3;

/**
 * Rects compare by identity, unlike the library's data class.
 */
public final class IntRect {
    public final int left, top, right, bottom;
    public IntRect(int left, int top, int right, int bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; }
    public int width() { return right - left; }
    public int height() { return bottom - top; }
}

/* Stand-in for androidx.core.graphics.Insets as the code uses it: toPlatform gives android.graphics.Insets. */
package graphics;

public final class Insets {
    public final int left, top, right, bottom;
    public static final Insets NONE = new Insets(0, 0, 0, 0);
    public Insets(int left, int top, int right, int bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; }
    /**
     * Always a new object, while androidx.core gives NONE for all zeros.
     */
    public static Insets of(int left, int top, int right, int bottom) { return new Insets(left, top, right, bottom); }
    public android.graphics.Insets toPlatform() { return android.graphics.Insets.of(left, top, right, bottom); }
}

/* Stand-in for androidx.compose.ui.graphics.TransformOrigin (packed pivot). */
package u1;

public final class Pivot {
    public final long packed;
    public Pivot(long packed) { this.packed = packed; }
}

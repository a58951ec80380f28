/* Stand-in for androidx.compose.ui.unit.Constraints (boxed) under the name geometry.MeasureConstraints. */
package geometry;

public final class MeasureConstraints {
    public final long packed;
    public MeasureConstraints(long packed) { this.packed = packed; }
}

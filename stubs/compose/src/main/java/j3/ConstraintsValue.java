/* Stand-in for androidx.compose.ui.unit.Constraints (boxed) under the name j3.ConstraintsValue. */
package j3;

public final class ConstraintsValue {
    public final long value;
    public ConstraintsValue(long value) { this.value = value; }
    public static int minWidthOf(long c) { return unit.Constraints.minWidth(c); }
    public static int maxWidthOf(long c) { return unit.Constraints.maxWidth(c); }
    public static int minHeightOf(long c) { return unit.Constraints.minHeight(c); }
    public static int maxHeightOf(long c) { return unit.Constraints.maxHeight(c); }
    public static long copyWith(long c, int minW, int maxW, int minH, int maxH, int mask) {
        return unit.Constraints.pack((mask & 1) != 0 ? minWidthOf(c) : minW, (mask & 2) != 0 ? maxWidthOf(c) : maxW,
                (mask & 4) != 0 ? minHeightOf(c) : minH, (mask & 8) != 0 ? maxHeightOf(c) : maxH);
    }
}

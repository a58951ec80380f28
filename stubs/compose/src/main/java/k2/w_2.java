/* Stand-in for androidx.compose.ui.layout.LayoutCoordinates (shrunk k2.w_2): zero size, at the root's origin (b is localToRoot). */
package k2;

public interface w_2 {
    default long q() { return 0L; }
    default boolean O() { return false; }
    default long b(long relativeToLocal) { return relativeToLocal; }
}

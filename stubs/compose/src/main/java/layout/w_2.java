/* Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name layout.w_2. */
package layout;

public interface w_2 extends k2.w_2 {
    default w_2 getParentLayoutCoordinates() { return null; }
    default long getSize() { return 0L; }
}

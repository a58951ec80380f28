/* Stand-in for androidx.compose.ui.layout.MeasureScope (shrunk k2.p0_2): left to right. */
package k2;

public interface p0_2 {
    default unit.LayoutDirection getLayoutDirection() { return unit.LayoutDirection.Ltr; }
}

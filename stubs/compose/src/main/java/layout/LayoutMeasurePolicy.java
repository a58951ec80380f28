/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layout.LayoutMeasurePolicy (see k2.n0_2, stubui.Policy). */
package layout;

public interface LayoutMeasurePolicy extends k2.n0_2 {
}

/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layout.MeasurePolicy (see k2.n0_2, stubui.Policy). */
package layout;

public interface MeasurePolicy extends k2.n0_2 {
}

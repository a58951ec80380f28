/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layout.n0_2 (see k2.n0_2, stubui.Policy). */
package layout;

public interface n0_2 extends k2.n0_2 {
}

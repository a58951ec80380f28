/* Stand-in for androidx.compose.ui.layout.MeasurePolicy (shrunk name k2.n0_2): nothing is measured;
 * a policy only names the kind of layout node it is set on (row, column, box ...). */
package k2;

public interface n0_2 {
    default String kind() { return "layout"; }
}

/* Stand-in for RowKt.rowMeasurePolicy under the name layout.RowPolicies. */
package layout;

public final class RowPolicies {
    private RowPolicies() {}

    public static c0.a1_2 measurePolicy(Object arrangement, Object alignment, stubui.Composer composer, int changed) {
        return stubfound.Ui.row(arrangement, alignment);
    }
}

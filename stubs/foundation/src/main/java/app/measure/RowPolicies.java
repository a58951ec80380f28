/* Stand-in for RowKt.rowMeasurePolicy under the name app.measure.RowPolicies. */
package app.measure;

public final class RowPolicies {
    private RowPolicies() {}

    public static c0.a1_2 rowPolicy(Object arrangement, Object alignment, stubui.Composer composer, int changed) {
        return stubfound.Ui.row(arrangement, alignment);
    }
}

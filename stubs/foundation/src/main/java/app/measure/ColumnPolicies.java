/* Stand-in for ColumnKt.columnMeasurePolicy under the name app.measure.ColumnPolicies. */
package app.measure;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static c0.a1_2 columnPolicy(Object arrangement, Object alignment, stubui.Composer composer, int changed) {
        return stubfound.Ui.column(arrangement, alignment);
    }
}

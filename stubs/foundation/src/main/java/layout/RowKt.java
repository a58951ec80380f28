/* Stand-in for androidx.compose.foundation.layout.RowKt under the name layout.RowKt. */
package layout;

public final class RowKt {
    private RowKt() {}

    public static c0.a1_2 rowMeasurePolicy(Object arrangement, Object alignment, stubui.Composer composer, int changed) {
        return stubfound.Ui.row(arrangement, alignment);
    }

    /** The row policy, read as the node's measure scope. */
    public static c0.a1_2 rememberScope(Object arrangement, Object alignment, stubui.Composer composer, int changed) {
        return stubfound.Ui.row(arrangement, alignment);
    }

    public static c0.a1_2 columnMeasurePolicy(Object arrangement, Object alignment, stubui.Composer composer, int changed) {
        return stubfound.Ui.column(arrangement, alignment);
    }
}

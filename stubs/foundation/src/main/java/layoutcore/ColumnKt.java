/* Stand-in for androidx.compose.foundation.layout.ColumnKt under the name layoutcore.ColumnKt. */
package layoutcore;

public final class ColumnKt {
    private ColumnKt() {}

    public static c0.a1_2 columnMeasurePolicy(Object arrangement, Object alignment, stubui.Composer composer, int changed) {
        return stubfound.Ui.column(arrangement, alignment);
    }
}

/* Stand-in for ColumnKt.columnMeasurePolicy under the name app.layout.ColumnLayout. */
package app.layout;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static c0.a1_2 measurePolicy(Object arrangement, Object alignment, stubui.Composer composer, int changed) {
        return stubfound.Ui.column(arrangement, alignment);
    }
}

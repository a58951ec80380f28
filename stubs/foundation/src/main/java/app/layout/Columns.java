/* Stand-in for ColumnKt.columnMeasurePolicy under the name app.layout.Columns. */
package app.layout;

public final class Columns {
    private Columns() {}

    public static c0.a1_2 measurePolicy(Object arrangement, Object alignment, stubui.Composer composer, int changed) {
        return stubfound.Ui.column(arrangement, alignment);
    }
}

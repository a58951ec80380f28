/* Stand-in for ColumnKt.columnMeasurePolicy under the name app.layout.ColumnMeasureFactory. */
package app.layout;

/**
 * Delegates to Ui.column; composer and changed go unused.
 */
public final class ColumnMeasureFactory {
    private ColumnMeasureFactory() {}

    public static c0.a1_2 columnMeasurePolicy(Object arrangement, Object alignment, stubui.Composer composer, int changed) {
        return stubfound.Ui.column(arrangement, alignment);
    }
}

/* Stand-in for RowKt.rowMeasurePolicy under the name app.layout.RowMeasureFactory. */
package app.layout;

public final class RowMeasureFactory {
    private RowMeasureFactory() {}

    public static c0.a1_2 rowMeasurePolicy(Object arrangement, Object alignment, stubui.Composer composer, int changed) {
        return stubfound.Ui.row(arrangement, alignment);
    }
}

/* Stand-in for RowKt.rowMeasurePolicy under the name app.layout.RowLayout. */
package app.layout;

public final class RowLayout {
    private RowLayout() {}

    public static c0.a1_2 measurePolicy(Object arrangement, Object alignment, stubui.Composer composer, int changed) {
        return stubfound.Ui.row(arrangement, alignment);
    }
}

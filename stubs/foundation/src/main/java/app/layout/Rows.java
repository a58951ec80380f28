/* Stand-in for RowKt.rowMeasurePolicy under the name app.layout.Rows. */
package app.layout;

/**
 * Both methods return the same row policy, ignoring composer.
 */
public final class Rows {
    private Rows() {}

    public static c0.a1_2 rowMeasurePolicy(Object arrangement, Object alignment, stubui.Composer composer, int changed) {
        return stubfound.Ui.row(arrangement, alignment);
    }

    public static c0.a1_2 measurePolicy(Object arrangement, Object alignment, stubui.Composer composer, int changed) {
        return stubfound.Ui.row(arrangement, alignment);
    }
}

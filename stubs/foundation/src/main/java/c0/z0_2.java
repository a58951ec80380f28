/* Stand-in for androidx.compose.foundation.layout.RowKt (shrunk name c0.z0_2). */
package c0;

public final class z0_2 {
    private z0_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static a1_2 a(Object arrangement, Object alignment, stubui.Composer composer, int changed) {
        return stubfound.Ui.row(arrangement, alignment);
    }
}

/* Stand-in for androidx.compose.foundation.layout.ColumnKt (shrunk name c0.u_2). */
package c0;

public final class u_2 {
    private u_2() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static a1_2 a(Object arrangement, Object alignment, stubui.Composer composer, int changed) {
        return stubfound.Ui.column(arrangement, alignment);
    }
}

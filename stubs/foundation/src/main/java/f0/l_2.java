/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider (shrunk name f0.l_2):
 * a(start, span) are a child's constraints, e the span provider. */
package f0;

public final class l_2 {
    public final c8.o_2 e = new c8.o_2();

    public long a(int start, int span) { return stubfound.Ui.SCREEN; }
}

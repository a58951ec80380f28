/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider (shrunk name f0.k_2):
 * i measures a line; nothing is measured here. */
package f0;

public final class k_2 {
    public int d;

    public Object i(int index, int start, int end, int spacing, long constraints) { return null; }
}

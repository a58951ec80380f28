/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (shrunk name f0.n_2): q the orientation. */
package f0;

public final class n_2 {
    public y.f1_2 q = y.f1_2.Vertical;
}

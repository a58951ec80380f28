/* Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (shrunk name f0.b_2): a the packed span. */
package f0;

public final class b_2 {
    public final long a;

    public b_2(long a) { this.a = a; }
}

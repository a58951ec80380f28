/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider (shrunk name c8.o_2,
 * misplaced under c8): one item per line; b the slots per line, r(line) the line, A(i) its span end. */
package c8;

public final class o_2 {
    public int b = 1;

    public f0.t_2 r(Integer line) { return new f0.t_2(line, java.util.Collections.singletonList(new f0.b_2(1))); }

    public int A(int line) { return 1; }
}

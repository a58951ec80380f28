/* Stand-in for LazyGridSpanLayoutProvider.LineConfiguration (shrunk name f0.t_2): a the first item
 * index, b the spans. */
package f0;

public final class t_2 {
    public final int a;
    public final java.util.List<b_2> b;

    public t_2(int a, java.util.List<b_2> b) {
        this.a = a;
        this.b = b;
    }
}

/* Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (shrunk name c0.i1_2): s counts
 * its users and t is its view listener. */
package c0;

public final class i1_2 {
    public int s;
    public final g0_2 t = new g0_2();
}

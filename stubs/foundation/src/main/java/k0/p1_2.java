/* Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (shrunk name k0.p1_2): a the layout. */
package k0;

public final class p1_2 {
    public final x2.j0_2 a;

    public p1_2(x2.j0_2 a) { this.a = a; }
}

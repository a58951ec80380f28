/* Stand-in for androidx.compose.foundation.BorderCache (shrunk name w.n_2): the cached image (a), its
 * canvas (b), draw scope (c) and path (d). */
package w;

public final class n_2 {
    public u1.f_2 a;
    public u1.e0_2.Canvas b;
    public w1.b_2 c;
    public u1.j_2 d;
}

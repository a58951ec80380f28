/* Stand-in for androidx.compose.material3.Typography (shrunk name x0.j9): the one typography class,
 * an instance of every typography name; the constructor takes the twelve styles given (display
 * small .. label small, without display large/medium and headline large) and a defaults mask. */
package x0;

import x2.m0_2;

public class j9 extends material.TypeScale {
    public j9() { super(); }

    public j9(m0_2 c, m0_2 e, m0_2 f, m0_2 g, m0_2 h, m0_2 i, m0_2 j, m0_2 k, m0_2 l, m0_2 m, m0_2 n, m0_2 o,
            int mask) {
        super(null, null, c, null, e, f, g, h, i, j, k, l, m, n, o);
    }
}

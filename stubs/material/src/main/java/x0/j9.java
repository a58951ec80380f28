/* Stand-in for androidx.compose.material3.Typography (shrunk x0.j9): the one typography class (bottom of the chain
 * rooted at x0.Typography); the constructor takes twelve styles (not display large/medium, headline large) and a mask. */
package x0;

import x2.m0_2;

public class j9 extends material.TypeScale {
    public j9() { super(); }

    public j9(m0_2 c, m0_2 e, m0_2 f, m0_2 g, m0_2 h, m0_2 i, m0_2 j, m0_2 k, m0_2 l, m0_2 m, m0_2 n, m0_2 o,
            int mask) {
        super(null, null, c, null, e, f, g, h, i, j, k, l, m, n, o);
    }
}

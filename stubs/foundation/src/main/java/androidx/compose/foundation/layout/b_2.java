/* Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (shrunk name b_2):
 * a is the density, b the packed constraints. */
package androidx.compose.foundation.layout;

public final class b_2 implements c0.s_2 {
    public final j3.c_2 a;
    public final long b;

    public b_2(Object density, long constraints) {
        this.a = density instanceof j3.c_2 ? (j3.c_2) density : new j3.c_2() {};
        this.b = constraints;
    }
}

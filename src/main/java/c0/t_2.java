/*
 * A lambda group; kind 6 is the body a navigation host draws for one back-stack entry: it runs
 * the entry's destination content with the animation scope and the entry.
 */
package c0;

public final class t_2 implements c7.e_2 {
    public final int kind;
    public final v4.i_2 entry;
    public final Object scope;

    public t_2(int kind, v4.i_2 entry, Object scope) {
        this.kind = kind;
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        b1.u_2 c = (b1.u_2) composer;
        if (c.N(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ((kotlin.jvm.functions.Function4) entry.destination.content).invoke(scope, entry, c, 0);
        } else {
            c.Q();
        }
        return p6.z_2.a;
    }
}

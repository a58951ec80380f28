/* Stand-in for the disposal handles of registration effects (R8 group, shrunk k1.d_2): kind 0 takes a saveable
 * provider off its registry, 2 a back-stack entry off its list, 3 runs onDispose and removes a lifecycle observer. */
package k1;

public final class d_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object a, b, c;
    public final int kind;

    public d_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((e_2) a).f.remove(b);
        } else if (kind == 2) {
            ((java.util.List) c).remove(b);
        } else {
            ((c7.a_2) a).a();
            ((androidx.lifecycle.u_2) b).h().b(c);
        }
    }
}

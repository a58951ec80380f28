/* Stand-in for the text field menu's plain lambdas (R8 group, shrunk v0.v0_2): kind 0 selects all, 1 answers
 * that the menu closes, 2 requests autofill (no autofill service here). */
package v0;

public final class v0_2 implements c7.a_2 {
    public final s0_2 manager;
    public final int kind;

    public v0_2(s0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) return Boolean.TRUE;
        if (kind == 0) manager.value = new c3.y_2(manager.value.a, x2.l0_2.pack(0, manager.value.a.f.length()), null);
        return p6.z_2.a;
    }
}

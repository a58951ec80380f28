/* Stand-in for the text field menu's suspend blocks (R8 group, shrunk v0.k0_2): kind 1 cut, 2 copy, 3 paste. */
package v0;

public final class k0_2 implements c7.e_2 {
    public final s0_2 manager;
    public final int kind;

    public k0_2(s0_2 manager, Object completion, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object completion) {
        if (kind == 1) manager.f();
        else if (kind == 2) manager.d(true);
        else manager.o();
        return p6.z_2.a;
    }
}

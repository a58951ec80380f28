/*
 * Composable content, one class with kind picking the body. Kind 5 is the sign-in card's password
 * visibility button: an eye icon (crossed out while the password shows) that flips the holder.
 */
package app.calendar;

import app.ui.Icons;

public final class o0_2 implements c7.e_2 {
    public final b1.k1_2 state;
    public final int kind;

    public o0_2(b1.k1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object d(Object obj, Object obj2) {
        b1.u_2 composer = (b1.u_2) obj;
        int changed = (Integer) obj2;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            boolean visible = (Boolean) state.getValue();
            c7.a_2 toggle = () -> {
                state.setValue(!(Boolean) state.getValue());
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 icon = (c, ch) -> {
                x0.o3_2.a(visible ? Icons.eyeOffIcon : Icons.eyeIcon, visible ? "Sakrij lozinku" : "Prikaži lozinku",
                        null, 0L, (stubui.Composer) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            x0.IconButtonComposable.IconButton(toggle, n1.p_2.a, true, null, null, icon, composer, 0, 0);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * The snackbar slot of the calendar screen's scaffold: the host that shows the messages posted to
 * the remembered snackbar state (kind 0, the only one).
 */
package app.calendar;

public final class SnackbarContent implements c7.e_2 {
    public final material.SnackbarState state;
    public final int kind;

    public SnackbarContent(material.SnackbarState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        b1.u_2 composer = (b1.u_2) obj;
        int changed = (Integer) obj2;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            x0.w_2.g(state, null, null, composer, 6);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}

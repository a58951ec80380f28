/*
 * The closing text button of a dialog: kind 0 reads "Zatvori" (share-link dialog), other kinds
 * "Odustani"; a tap runs the dialog's dismiss action. CallbackContent is the same button under the
 * name the mail dialogs use.
 */
package app.files;

import hr.selrilia.paket.R;

public class DismissButton implements c7.e_2 {
    private final c7.a_2 onDismiss;
    private final int kind;

    public DismissButton(c7.a_2 onDismiss, int kind, byte unused) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        b1.u_2 composer = (b1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            x0.w_2.h(onDismiss, null, true, null, null, null, j1.i_2.d(kind == 0 ? -1169664715 : -1341091748, new Label(kind == 0 ? R.string.close : R.string.cancel), composer), composer, 805306368, 510);
        } else {
            composer.Q();
        }
        return p6.z_2.a;
    }

    /** The button's text, drawn in the button's row scope. */
    private static final class Label implements c7.f_2 {
        private final int textRes;

        Label(int textRes) {
            this.textRes = textRes;
        }

        @Override
        public Object c(Object scope, Object composerArg, Object changedArg) {
            b1.u_2 composer = (b1.u_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.N(changed & 1, (changed & 17) != 16)) {
                x0.z7_2.b(w5.f_2.Z(textRes, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.Q();
            }
            return p6.z_2.a;
        }
    }
}

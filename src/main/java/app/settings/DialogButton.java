/*
 * The two buttons of the photo backup question "Sigurnosno kopirati i fotografije koje su već na
 * uređaju ili samo nove?": kind 0 is "Samo nove" (backup starts from now), kind 1 is "Sve
 * fotografije" (backup starts from the beginning). Each click finishes the setup through
 * ResetAction of the same kind, which also closes the question.
 */
package app.settings;

import android.content.Context;

import app.account.AccountManager;

import hr.selrilia.paket.R;

public final class DialogButton implements c7.e_2 {
    private final w5.PreferencesHolder prefs;
    private final AccountManager accountManager;
    private final Context context;
    private final b1.k1_2 showDialog;
    private final int kind;

    public DialogButton(w5.PreferencesHolder prefs, AccountManager accountManager, Context context, b1.k1_2 showDialog, int kind) {
        this.prefs = prefs;
        this.accountManager = accountManager;
        this.context = context;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        b1.u_2 composer = (b1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.K();
            if (onClick == b1.n_2.a) {
                onClick = new ResetAction(prefs, accountManager, context, (app.core.MutableState) showDialog, kind);
                composer.g0(onClick);
            }
            String label = w5.f_2.Z(kind == 0 ? R.string.photo_from_now : R.string.photo_all, composer);
            x0.w_2.h(onClick, null, true, null, null, null, j1.i_2.d(kind == 0 ? 1404522716 : 1404522717, new Label(label), composer), composer, 805306368, 510);
        } else {
            composer.Q();
        }
        return p6.z_2.a;
    }

    /** The button's text. */
    private static final class Label implements c7.f_2 {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object c(Object scope, Object composerArg, Object changedArg) {
            b1.u_2 composer = (b1.u_2) composerArg;
            if (composer.N((Integer) changedArg & 1, ((Integer) changedArg & 17) != 16)) {
                x0.z7_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.Q();
            }
            return p6.z_2.a;
        }
    }
}

/*
 * Supplies the content for one of three mail destinations, chosen by mode. Mode 0 shows the
 * mailbox, mode 1 shows one message whose id is read from the entry's argument bundle, and any
 * other mode shows the compose screen built from the mode, ref and to arguments. Each branch
 * null-checks the scope and the entry with d7.k_2.e before passing viewModel, navState and the
 * composer to a MailComposables method.
 */
package app.account;

import android.os.BaseBundle;

import app.mail.MailComposables;
import app.mail.MailScreenArgs;
import app.mail.MailViewModel;

import p6.z_2;

public final class NavigationDestinationLambda implements c7.g_2 {
    /**
     * 0 is mailbox, 1 is message, and any other value is compose; it is fixed at construction.
     */
    public final int mode;
    public final MailViewModel viewModel;
    public final v4.w_2 navState;

    public NavigationDestinationLambda(MailViewModel viewModel, v4.w_2 navState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.navState = navState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        int mode = this.mode;
        t.l_2 scope = (t.l_2) obj;
        v4.i_2 navEntry = (v4.i_2) obj2;
        b1.u_2 composer = (b1.u_2) obj3;
        Integer num = (Integer) obj4;
        switch (mode) {
            case 0:
                num.intValue();
                d7.k_2.e(scope, "$this$composable");
                d7.k_2.e(navEntry, "it");
                MailComposables.mailboxScreen(viewModel, navState, composer, 0);
                break;
            case 1:
                num.intValue();
                d7.k_2.e(scope, "$this$composable");
                d7.k_2.e(navEntry, "e");
                BaseBundle bundle = navEntry.l.a();
                String id;
                // A missing bundle and a missing id both fall back to the empty string, so
                // messageScreen never receives null.
                if (bundle == null || (id = bundle.getString("id")) == null) {
                    id = "";
                }
                MailComposables.messageScreen(viewModel, id, navState, composer, 0);
                break;
            default:
                num.getClass();
                d7.k_2.e(scope, "$this$composable");
                d7.k_2.e(navEntry, "e");
                BaseBundle bundle2 = navEntry.l.a();
                String string;
                // With no bundle or no mode key, mode becomes "new"; ref and to stay null when
                // absent, so MailScreenArgs can hold nulls in those two places.
                if (bundle2 == null || (string = bundle2.getString("mode")) == null) {
                    string = "new";
                }
                String string2 = bundle2 != null ? bundle2.getString("ref") : null;
                String string3 = bundle2 != null ? bundle2.getString("to") : null;
                MailScreenArgs args = new MailScreenArgs(string, string2, string3);
                MailComposables.composeScreen(args, viewModel, navState, composer, 0);
                break;
        }
        return z_2.a;
    }
}

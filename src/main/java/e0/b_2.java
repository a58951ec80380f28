/*
 * Main area of the mailbox screen (MailboxScreen's drawer content): the search bar while search is
 * open, then the message list pane. The other captured values are kept for the screen's actions.
 */
package e0;

import app.mail.ComposeActions;
import app.mail.MailComposables;
import app.mail.MailViewModel;
import app.ui.AppColors;

public final class b_2 implements c7.e_2 {
    public final AppColors colors;
    public final boolean hasSelection;
    public final MailViewModel vm;
    public final b1.k1_2 moveTargets;
    public final b1.k1_2 searchOpen;
    public final o7.s_2 scope;
    public final x0.v2_2 drawer;
    public final v4.w_2 nav;
    public final x0.t6_2 snackbarHost;

    public b_2(AppColors colors, boolean hasSelection, MailViewModel vm, b1.k1_2 moveTargets, b1.k1_2 searchOpen,
            o7.s_2 scope, x0.v2_2 drawer, v4.w_2 nav, x0.t6_2 snackbarHost) {
        this.colors = colors;
        this.hasSelection = hasSelection;
        this.vm = vm;
        this.moveTargets = moveTargets;
        this.searchOpen = searchOpen;
        this.scope = scope;
        this.drawer = drawer;
        this.nav = nav;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        b1.u_2 composer = (b1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // the folders button opens the drawer (the drawer holds the folders, settings and add account)
            Object openDrawer = composer.K();
            if (openDrawer == b1.n_2.a) {
                openDrawer = new app.mail.ClosedStateWatcher(scope, drawer);
                composer.g0(openDrawer);
            }
            x0.w_2.e(openDrawer, null, true, null, null, MailComposables.menuButtonContent, composer, 1572864, 62);
            if ((Boolean) searchOpen.getValue()) {
                composer.W(1);
                Object closeSlot = composer.K();
                if (closeSlot == b1.n_2.a) {
                    closeSlot = new ComposeActions(vm, searchOpen, 2);
                    composer.g0(closeSlot);
                }
                MailComposables.SearchBar(vm, (c7.a_2) closeSlot, composer, 0);
            } else {
                composer.W(0);
            }
            composer.p(false);
            MailComposables.MessageListPane(vm, nav, composer, 0);
            // the compose button, hidden while messages are selected
            new app.mail.BannerContent(hasSelection, colors, nav).d(composer, 0);
        } else {
            composer.Q();
        }
        return p6.z_2.a;
    }
}

/*
 * Main area of the mailbox screen (MailboxScreen's drawer content): the top bar (the selection bar
 * while mails are selected; otherwise the drawer button, the folder title and the search button),
 * the search bar while search is open, then the message list pane, the compose button and the
 * snackbar host that shows the mailbox's notices and errors.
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
            if (hasSelection) {
                composer.W(-1527385126);
                Object moveSlot = composer.K();
                if (moveSlot == b1.n_2.a) {
                    // The bar's move button puts the selected ids into moveTargets, which opens
                    // MoveToFolderDialog for them.
                    moveSlot = new ComposeActions(vm, moveTargets, 3);
                    composer.g0(moveSlot);
                }
                MailComposables.FolderMailList(vm, (c7.a_2) moveSlot, composer, 0);
            } else {
                composer.W(-1527385127);
                j1.d_2 title = j1.i_2.d(-1950281411, new app.core.ScreenLambda(11, vm, colors), composer);
                j1.d_2 menu = j1.i_2.d(1401720493, new app.core.ScreenLambda(12, scope, drawer), composer);
                j1.d_2 actions = j1.i_2.d(-89612235, new SearchButton(searchOpen), composer);
                x0.v_2.b(title, null, menu, actions, 0.0F, null, null, composer, 3462, 178);
            }
            composer.p(false);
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
            // the snackbar host, as the message screen's scaffold places it
            new app.calendar.ContentLambda(snackbarHost, 4).d(composer, 0);
        } else {
            composer.Q();
        }
        return p6.z_2.a;
    }

    /** The top bar's search button: opens the search bar. */
    static final class SearchButton implements c7.f_2 {
        final b1.k1_2 searchOpen;

        SearchButton(b1.k1_2 searchOpen) {
            this.searchOpen = searchOpen;
        }

        @Override
        public Object c(Object rowScope, Object composerArg, Object changedArg) {
            b1.u_2 composer = (b1.u_2) composerArg;
            Object openSlot = composer.K();
            if (openSlot == b1.n_2.a) {
                openSlot = new app.files.StateLambda(searchOpen, 2);
                composer.g0(openSlot);
            }
            x0.w_2.e((c7.a_2) openSlot, null, false, null, null, MailComposables.lambda618212737, composer, 1572864, 62);
            return p6.z_2.a;
        }
    }
}

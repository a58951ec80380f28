/*
 * Restart lambda of the two mailbox-screen composables: it draws MailboxScreen again for kind 0
 * and MessageListPane for kind 1, with the captured view model and navigator.
 */
package app.mail;

public final class ScreenRestart implements c7.e_2 {
    public final MailViewModel viewModel;
    public final v4.w_2 nav;
    public final int changed;
    public final int kind;

    public ScreenRestart(MailViewModel viewModel, v4.w_2 nav, int changed, int kind) {
        this.viewModel = viewModel;
        this.nav = nav;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        int flags = b1.b_2.z(changed | 1);
        if (kind == 0) {
            MailComposables.MailboxScreen(viewModel, nav, (b1.u_2) composer, flags);
        } else {
            MailComposables.MessageListPane(viewModel, nav, (b1.u_2) composer, flags);
        }
        return p6.z_2.a;
    }
}

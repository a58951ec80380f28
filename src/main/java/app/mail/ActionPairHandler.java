/*
 * Composable content that draws the search bar for kind 0 and the folder list for any other kind.
 */
package app.mail;

public final class ActionPairHandler implements c7.e_2 {
    public final int kind;
    public final c7.a_2 callback;
    public final MailViewModel viewModel;

    /**
     * kind picks which composable is drawn, and callback and viewModel are passed to it unchanged.
     */
    public ActionPairHandler(MailViewModel viewModel, c7.a_2 callback, int flags, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object composerValue, Object changed) {
        b1.u_2 composer = (b1.u_2) composerValue;
        ((Number) changed).intValue();
        switch (this.kind) {
            case 0:
                MailComposables.SearchBar(this.viewModel, this.callback, composer, b1.b_2.z(1));
                break;
            default:
                MailComposables.FolderList(this.viewModel, this.callback, composer, b1.b_2.z(1));
                break;
        }
        return p6.z_2.a;
    }
}

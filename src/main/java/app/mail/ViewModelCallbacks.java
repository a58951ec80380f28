/*
 * Zero-argument actions of the mailbox screen on its view model, by kind: kind 2 (back while
 * mails are selected) clears the selection and leaves selection mode, kind 3 (pull to refresh)
 * reloads the list.
 */
package app.mail;

public final class ViewModelCallbacks implements c7.a_2 {
    public final MailViewModel viewModel;
    public final int kind;

    public ViewModelCallbacks(MailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 2) {
            viewModel.selectedIds.clear();
            viewModel.setSelectionMode(false);
        } else {
            viewModel.refresh();
        }
        return p6.z_2.a;
    }
}

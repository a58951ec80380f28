/*
 * Effect body keyed on the view model's info message (kind 0 on the mailbox screen, kind 1 on the
 * message screen): a message that is set is shown once in the snackbar host and then cleared, so
 * the same text set again shows again.
 */
package app.mail;

import androidx.compose.runtime.MutableState;

public final class SnackbarEffect implements c7.e_2 {
    public final MailViewModel viewModel;
    public final x0.t6_2 host;
    public final int kind;

    public SnackbarEffect(MailViewModel viewModel, x0.t6_2 host, Object completion, int kind) {
        this.viewModel = viewModel;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        MutableState message = viewModel.getInfoMessage();
        String text = (String) message.getValue();
        if (text != null) {
            x0.t6_2.b(host, text);
            message.setValue(null);
        }
        return p6.z_2.a;
    }
}

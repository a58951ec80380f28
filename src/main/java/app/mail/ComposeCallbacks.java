/*
 * Handles single-argument callbacks for the mail screen. Kind 0 runs the search with the text held
 * in state from a keyboard action. Any other kind takes a chosen Uri and starts a SuspendTask on
 * the view model that pairs the Uri with the Attachment held in state.
 */
package app.mail;

import android.net.Uri;

import app.tasks.SuspendTask;
import app.jmap.Attachment;

public final class ComposeCallbacks implements c7.c_2 {
    public final int kind;
    public final MailViewModel viewModel;
    public final b1.k1_2 state;

    public ComposeCallbacks(MailViewModel viewModel, b1.k1_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object e(Object obj) {
        kotlin.Unit unit = p6.z_2.a;
        switch (this.kind) {
            case 0:
                d7.k_2.e((k0.p0_2) obj, "$this$KeyboardActions");
                this.viewModel.search((String) this.state.getValue());
                break;
            default:
                Uri uri = (Uri) obj;
                b1.k1_2 attachmentState = this.state;
                Attachment attachment = (Attachment) attachmentState.getValue();
                // Work starts only when both the Uri and the pending attachment exist; state is
                // cleared in every case, so a null Uri also drops the pending attachment.
                if (uri != null && attachment != null) {
                    MailViewModel mailViewModel = this.viewModel;
                    mailViewModel.getClass();
                    o7.u_2.t(androidx.lifecycle.r0_2.g(mailViewModel), null, null, new SuspendTask(mailViewModel, attachment, uri, null, 12), 3);
                }
                attachmentState.setValue(null);
                break;
        }
        return unit;
    }
}

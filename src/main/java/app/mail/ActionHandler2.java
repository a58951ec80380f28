/*
 * Runs one of two compose-screen actions on the ComposeViewModel, chosen by variant: revealing the
 * Cc and Bcc fields, or sending the draft.
 */
package app.mail;

import app.fs.FsLambda2;

public final class ActionHandler2 implements c7.a_2 {
    public final int variant;
    public final ComposeViewModel viewModel;

    public ActionHandler2(ComposeViewModel composeViewModel, int variant) {
        this.variant = variant;
        this.viewModel = composeViewModel;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Variant 0 only sets the flag to true and never clears it.
                this.viewModel.setShowCcBcc(true);
                break;
            default: {
                // Every variant other than 0 sends the draft and passes a new FsLambda2 with
                // variant 13 as the callback.
                FsLambda2 callback = new FsLambda2(13);
                this.viewModel.sendDraft(callback);
                break;
            }
        }
        return p6.z_2.a;
    }
}

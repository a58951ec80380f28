/*
 * Click handler for the mail screen's dialog and close actions, chosen by mode. Modes 0 and 1
 * first set dialogState to false, then hand a NavigationAction either to a MailTask or to
 * MailViewModel.finish. Mode 2, set only by the three-argument constructor, decides whether to
 * open the dialog or navigate back directly.
 */
package app.mail;

import app.account.NavigationAction;
import app.tasks.MailTask;

public final class ActionHandler implements c7.a_2 {
    public final int mode;
    public final ComposeViewModel viewModel;
    public final b1.k1_2 dialogState;
    public final v4.w_2 navigator;

    public ActionHandler(int mode, b1.k1_2 dialogState, ComposeViewModel viewModel, v4.w_2 navigator) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    Boolean hidden = Boolean.FALSE;
                    dialogState.setValue(hidden);
                    NavigationAction onDone = new NavigationAction(navigator, 6);
                    ComposeViewModel viewModel = this.viewModel;
                    String tag = viewModel.getPendingTag();
                    // With no pending tag the navigation runs right away; otherwise it goes with
                    // the tag into MailTask kind 5, started through o7.u_2.t.
                    if (tag == null) {
                        onDone.a();
                    } else {
                        o7.u_2.t(androidx.lifecycle.r0_2.g(viewModel), null, null, new MailTask(viewModel, onDone, tag, null, 5), 3);
                    }
                    return p6.z_2.a;
                }
            case 1:
                {
                    Boolean hidden = Boolean.FALSE;
                    dialogState.setValue(hidden);
                    // Mode 1 uses NavigationAction kind 5 where mode 0 uses kind 6, and finish
                    // receives the action instead of it being run here.
                    NavigationAction onDone = new NavigationAction(navigator, 5);
                    viewModel.finish(onDone);
                    return p6.z_2.a;
                }
            default:
                {
                    ComposeViewModel viewModel = this.viewModel;
                    // ask for confirmation only when there are unsaved changes (once the editor
                    // has loaded, as savedDraft is taken then)
                    if (!viewModel.getLoading() && !d7.k_2.a(viewModel.currentDraft(), viewModel.savedDraft)) {
                        Boolean shown = Boolean.TRUE;
                        dialogState.setValue(shown);
                    } else {
                        // While loading or when the two drafts are equal, navigator.c() runs and
                        // dialogState is left untouched.
                        navigator.c();
                    }
                    return p6.z_2.a;
                }
        }
    }

    /**
     * Builds mode 2; note its argument order differs from the four-argument constructor.
     */
    public ActionHandler(ComposeViewModel viewModel, v4.w_2 navigator, b1.k1_2 dialogState) {
        mode = 2;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.dialogState = dialogState;
    }
}

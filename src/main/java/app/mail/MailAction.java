/* Retry action of the mail list's error row (kind 1): reloads the list. */
package app.mail;

import app.functions.Action;
import kotlin.Unit;

public final class MailAction implements Action, c7.a_2 {
    public final MailViewModel viewModel;
    public final int kind;

    public MailAction(MailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.refresh();
        return Unit.INSTANCE;
    }

    /** The name under which callers that cast it to c7.a_2 call it. */
    @Override
    public final Object a() {
        return invoke();
    }
}

/*
 * Closes a menu and flips one flag for the mail in mailId. The change is made first in the view
 * model's mail list and then through performAction with an UpdateSeenTask.
 */
package app.mail;

import java.util.List;
import java.util.Set;

import ui.draw.CollectionUtils;
import app.functions.Action;
import app.lists.DayOfWeekUtils;
import app.core.MutableValue;
import app.values.Unit;

/** Hides the menu and flips the flag of a single mail locally and on the server. */
public final class ReloadAction implements Action, c7.a_2 {
    public final MailViewModel viewModel;
    public final String mailId;
    public final boolean flag;
    public final MutableValue visibleState;

    public ReloadAction(MailViewModel viewModel, String mailId, boolean flag, MutableValue visibleState) {
        this.viewModel = viewModel;
        this.mailId = mailId;
        this.flag = flag;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // The menu state is cleared first, before any list work.
        visibleState.setValue(Boolean.FALSE);
        List list = DayOfWeekUtils.listOf(mailId);
        // The new value is the inverse of the flag the action was built with, not of the mail's
        // current state.
        boolean newFlag = !flag;
        MailViewModel viewModel = this.viewModel;
        viewModel.getClass();
        Set ids = CollectionUtils.toSet(list);
        // replaceAll runs MailFlagUpdater over every entry with the id set and the new value. This
        // happens before performAction is called, with no message resource.
        viewModel.mails.replaceAll(new MailFlagUpdater(ids, newFlag, 1));
        viewModel.runBatchAction(list, null, new UpdateSeenTask(viewModel, list, newFlag, null, 0));
        return Unit.INSTANCE;
    }

    /** The name under which callers that cast it to c7.a_2 call it. */
    @Override
    public final Object a() {
        return invoke();
    }
}

/*
 * Applies one of three operations to the list built from mailId and then closes the screen through
 * the navigator. Variant 0 archives, variant 1 calls deleteMails, and any other value calls
 * markRead with false.
 */
package app.mail;

import hr.selrilia.paket.R;

import java.util.List;

import app.functions.Action;
import app.lists.DayOfWeekUtils;
import app.navigation.ListState;
import app.values.Unit;

/** Runs an action on a single mail and then closes the screen. */
public final class MoveMessagesAction implements Action, c7.a_2 {
    public final int variant;
    public final MailViewModel viewModel;
    public final String mailId;
    public final ListState navigator;

    public MoveMessagesAction(MailViewModel viewModel, String mailId, ListState navigator, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.mailId = mailId;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // Archiving first removes the mail from the view. It then hands performAction
                    // the list, a plural message resource and an ArchiveTask built over the same
                    // list.
                    List list = DayOfWeekUtils.listOf(mailId);
                    MailViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    viewModel.removeFromList(list);
                    viewModel.runBatchAction(list, R.plurals.mail_archived, new ArchiveTask(viewModel, list, null, 0));
                    // Each branch closes the screen only after its view model call has returned.
                    navigator.close();
                    break;
                }
            case 1:
                {
                    List list = DayOfWeekUtils.listOf(mailId);
                    this.viewModel.deleteMails(list);
                    navigator.close();
                    break;
                }
            default:
                {
                    List list = DayOfWeekUtils.listOf(mailId);
                    this.viewModel.markRead(list, false);
                    navigator.close();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /** The name under which callers that cast it to c7.a_2 call it. */
    @Override
    public final Object a() {
        return invoke();
    }
}

/*
 * Top-bar actions of the message screen, then back to the list: variant 0 archives the mail,
 * 1 deletes it (to trash, or for good inside trash), 2 marks it unread (the same jobs as
 * MoveMessagesAction, for the screen that has a nav controller instead of a list state).
 */
package app.mail;

import hr.selrilia.paket.R;

import java.util.List;

public final class ThreadAction implements c7.a_2 {
    private final MailViewModel viewModel;
    private final String mailId;
    private final v4.w_2 navController;
    private final int variant;

    public ThreadAction(MailViewModel viewModel, String mailId, v4.w_2 navController, int variant) {
        this.viewModel = viewModel;
        this.mailId = mailId;
        this.navController = navController;
        this.variant = variant;
    }

    @Override
    public Object a() {
        List<String> ids = List.of(mailId);
        if (variant == 0) {
            viewModel.removeFromList(ids);
            viewModel.runBatchAction(ids, R.plurals.mail_archived, new ArchiveTask(viewModel, ids, null, 0));
        } else if (variant == 1) {
            viewModel.deleteMails(ids);
        } else {
            viewModel.markRead(ids, false);
        }
        navController.c();
        return kotlin.Unit.INSTANCE;
    }
}

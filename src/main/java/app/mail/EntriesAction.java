/*
 * Batch actions of the selection bar (TopBarContent) on the selected mails: kind 0 archives them
 * (off the list at once, then moved to the archive mailbox), kind 1 deletes them (to trash, or
 * for good inside trash); both end selection mode.
 */
package app.mail;

import hr.selrilia.paket.R;

import java.util.ArrayList;
import java.util.List;

public final class EntriesAction implements c7.a_2 {
    private final MailViewModel viewModel;
    private final List entries;
    private final int kind;

    public EntriesAction(MailViewModel viewModel, List entries, int kind) {
        this.viewModel = viewModel;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object a() {
        List<String> ids = new ArrayList<String>(entries);
        if (kind == 0) {
            viewModel.removeFromList(ids);
            viewModel.runBatchAction(ids, R.plurals.mail_archived, new ArchiveTask(viewModel, ids, null, 0));
        } else {
            viewModel.deleteMails(ids);
        }
        new ToolbarAction(viewModel, 0).a();
        return kotlin.Unit.INSTANCE;
    }
}

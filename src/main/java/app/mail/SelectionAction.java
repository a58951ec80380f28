/*
 * Read toggle of the selection bar (TopBarContent): when every selected mail is already read it
 * marks them unread, otherwise read, then ends selection mode.
 */
package app.mail;

import java.util.ArrayList;
import java.util.List;

public final class SelectionAction implements c7.a_2 {
    private final MailViewModel viewModel;
    private final List entries;
    private final boolean allSeen;

    public SelectionAction(MailViewModel viewModel, List entries, boolean allSeen, int kind) {
        this.viewModel = viewModel;
        this.entries = entries;
        this.allSeen = allSeen;
    }

    @Override
    public Object a() {
        viewModel.markRead(new ArrayList<String>(entries), !allSeen);
        new ToolbarAction(viewModel, 0).a();
        return kotlin.Unit.INSTANCE;
    }
}

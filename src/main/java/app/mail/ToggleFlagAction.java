/*
 * Menu item of the message screen that flags or unflags the open mail: closes the menu, flips
 * $flagged in the list at once and then on the server (the same steps as ReloadAction).
 */
package app.mail;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class ToggleFlagAction implements c7.a_2 {
    private final MailViewModel viewModel;
    private final String mailId;
    private final boolean flagged;
    private final MutableState menuState;

    public ToggleFlagAction(MailViewModel viewModel, String mailId, boolean flagged, MutableState menuState) {
        this.viewModel = viewModel;
        this.mailId = mailId;
        this.flagged = flagged;
        this.menuState = menuState;
    }

    @Override
    public Object a() {
        menuState.setValue(Boolean.FALSE);
        List<String> ids = List.of(mailId);
        viewModel.mails.replaceAll(new MailFlagUpdater(java.util.Set.of(mailId), !flagged, 1));
        viewModel.runBatchAction(ids, null, new UpdateSeenTask(viewModel, ids, !flagged, null, 0));
        return kotlin.Unit.INSTANCE;
    }
}

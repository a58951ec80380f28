/*
 * Action row of the selection top bar (read toggle, archive, close, delete for the selected
 * mails); the row is drawn by TopBarContent, which this hands on to.
 */
package app.mail;

import java.util.List;

public final class SelectionActions implements c7.f_2 {
    private final TopBarContent content;

    public SelectionActions(MailViewModel viewModel, List selectedIds, boolean allSeen, c7.a_2 onClose) {
        this.content = new TopBarContent(viewModel, selectedIds, allSeen, onClose);
    }

    @Override
    public Object c(Object rowScope, Object composer, Object changed) {
        return content.c(rowScope, composer, changed);
    }
}

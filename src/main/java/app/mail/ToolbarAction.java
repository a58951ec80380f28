/*
 * Close button of the selection bar (SelectionBarContent): clears the selection and leaves
 * selection mode.
 */
package app.mail;

public final class ToolbarAction implements c7.a_2 {
    private final MailViewModel viewModel;

    public ToolbarAction(MailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        viewModel.selectedIds.clear();
        viewModel.setSelectionMode(false);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * A no-argument callback that sets a held boolean state to false and then reloads the files view.
 * Kind 0 only reloads the current folder. Any other kind switches the view model into search mode,
 * clears both of its stacks and reloads, which lists the fixed folder loadCurrentFolder uses in
 * that mode.
 */
package app.files;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetShareAction implements Function0 {
    public final int kind;
    public final FilesViewModel viewModel;
    public final b1.k1_2 state;

    public ResetShareAction(FilesViewModel viewModel, b1.k1_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                state.setValue(Boolean.FALSE);
                viewModel.loadCurrentFolder(false);
                break;
            }
            // Search mode must be set before loadCurrentFolder runs, because that method reads it
            // to choose the folder to list.
            default: {
                state.setValue(Boolean.FALSE);
                viewModel.searchActive.setValue(Boolean.TRUE);
                viewModel.selection.clear();
                viewModel.entries.clear();
                viewModel.loadCurrentFolder(false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

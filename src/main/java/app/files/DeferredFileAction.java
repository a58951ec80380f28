/*
 * Maps a kind number to one fixed action on the files view model, so a button or dialog can hold a
 * small Action instead of a class of its own. Kind 0 deletes every listed entry for good under the
 * files_deleting progress message, 1 clears the active item, 2 refreshes, and 6 (the path bar's
 * back arrow) goes back.
 */
package app.files;

import app.functions.Action;
import app.lang.Unit;

import hr.selrilia.paket.R;

public final class DeferredFileAction implements Action, c7.a_2 {
    public final int kind;
    public final FilesViewModel viewModel;

    public DeferredFileAction(FilesViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FilesViewModel viewModel = this.viewModel;
                viewModel.getClass();
                viewModel.runWithProgress(R.string.files_deleting, new ItemActionCoroutine(new java.util.ArrayList(viewModel.entries), viewModel, null, 0));
                break;
            case 1:
                this.viewModel.activeItem.setValue(null);
                break;
            case 2:
                this.viewModel.refresh();
                break;
            // Kinds 3, 4 and 5 (the retry buttons and pull-to-refresh) reload the folder with its
            // spinner. Any kind below 0 or above 6 falls through to clearing the selection.
            case 3:
                this.viewModel.loadCurrentFolder(false);
                break;
            case 4:
                this.viewModel.loadCurrentFolder(false);
                break;
            case 5:
                this.viewModel.loadCurrentFolder(false);
                break;
            case 6:
                this.viewModel.goBack();
                break;
            default:
                this.viewModel.selection.clear();
                break;
        }
        return Unit.INSTANCE;
    }

    /** The name under which callers that cast it to c7.a_2 call it. */
    @Override
    public final Object a() {
        return invoke();
    }
}

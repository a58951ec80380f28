/*
 * Runs one file action from a menu, chosen by type, and always calls dismiss before the action
 * itself. Types 0 and 1 turn the entry into a list of items and either start a restore task under
 * a progress string or move the items to trash. Type 2 toggles the entry in the current folder's
 * entries, and any other type puts the entry in the view model's dialog value.
 */
package app.files;

import androidx.lifecycle.ViewModelKt;

import core.Unit;
import coroutines.Builders;
import functions.Action;
import hr.selrilia.paket.R;
import app.caldav.FileEntry;
import util.DayOfWeekUtils;

import java.util.List;

public final class ActionTask implements Action, c7.a_2 {
    public final int type;
    public final Action dismiss;
    public final FilesViewModel viewModel;
    public final FileEntry entry;

    public ActionTask(Action action, FilesViewModel filesViewModel, FileEntry fileEntry, int i) {
        this.type = i;
        this.dismiss = action;
        this.viewModel = filesViewModel;
        this.entry = fileEntry;
    }

    @Override
    public final Object run() {
        // Dismiss runs first in every branch, so the menu is closed even if the action that
        // follows throws.
        switch (this.type) {
            case 0:
                this.dismiss.run();
                List<Object> items = DayOfWeekUtils.toItems(this.entry);
                FilesViewModel filesViewModel = this.viewModel;
                filesViewModel.getClass();
                // The restore runs through launchTask with the files_restoring string, so its
                // progress is reported under that label.
                filesViewModel.launchTask(R.string.files_restoring, new ItemActionCoroutine(items, filesViewModel, null, 1));
                return Unit.INSTANCE;
            case 1:
                this.dismiss.run();
                List<Object> items2 = DayOfWeekUtils.toItems(this.entry);
                FilesViewModel filesViewModel2 = this.viewModel;
                filesViewModel2.moveToTrash(items2);
                return Unit.INSTANCE;
            case 2:
                this.dismiss.run();
                FilesViewModel filesViewModel3 = this.viewModel;
                filesViewModel3.getClass();
                DiskCache currentFolder = filesViewModel3.getCurrentFolder();
                FileEntry fileEntry = this.entry;
                String str = fileEntry.path;
                // If the path is already a key in the current folder's entries, the entry is
                // removed at once and the files_unpinned message is set. If not, adding runs as a
                // coroutine in the view model scope and no message is set here.
                if (currentFolder.entries.containsKey(str)) {
                    filesViewModel3.getCurrentFolder().removeEntry(str);
                    filesViewModel3.setMessage(filesViewModel3.getContext().getString(R.string.files_unpinned));
                } else {
                    Builders.launch(ViewModelKt.getViewModelScope(filesViewModel3), null, null, new OpenFileCacheCoroutine(filesViewModel3, fileEntry, null, 1), 3);
                }
                return Unit.INSTANCE;
            default:
                this.dismiss.run();
                FileEntry fileEntry2 = this.entry;
                this.viewModel.dialog.setValue(fileEntry2);
                return Unit.INSTANCE;
        }
    }

    /** The name under which callers that cast it to c7.a_2 call it. */
    @Override
    public final Object a() {
        return run();
    }
}

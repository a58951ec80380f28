/*
 * Reacts to two kinds of values emitted to the same FilesViewModel, chosen by kind. With kind 0
 * the value is a changed folder path, and the listing reloads when that folder is the one shown or
 * sits directly inside it. Any other kind takes the full list of transfer tasks, rebuilds
 * forwardStack with progress rows for running tasks, and sets a message for finished tasks. The
 * selectedItems set and the initialized flag carry what was already seen across calls.
 */
package app.files;

import android.content.res.Resources;

import app.caldav.DavClient;
import app.util.PathUtils;
import hr.selrilia.paket.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TransferStatusUpdater implements r7.i_2 {
    public final int kind;
    public final FilesViewModel viewModel;

    public TransferStatusUpdater(FilesViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object p0, kotlin.coroutines.Continuation p1) {
        switch (this.kind) {
            case 0:
                String changedFolder = (String) p0;
                // When d7.k_2.a is false for the changed folder and the current path, only a
                // folder whose parent is the current path still reaches the reload below; anything
                // else returns early.
                if (!d7.k_2.a(changedFolder, this.viewModel.getPath())) {
                    // makes sure DavClient is initialized
                    e8.p_2 mediaType = DavClient.XML_MEDIA_TYPE;
                    if (!PathUtils.parentOf(changedFolder).equals(this.viewModel.getPath())) {
                        return p6.z_2.a;
                    }
                }
                this.viewModel.load(true);
                return p6.z_2.a;
            default:
                List transferTasks = (List) p0;
                l1.s_2 currentUploads = this.viewModel.forwardStack;
                Set seenIds = this.viewModel.selectedItems;
                currentUploads.clear();
                ArrayList activeTasks = new ArrayList();
                for (Object element : transferTasks) {
                    n5.d0_2 task = (n5.d0_2) element;
                    // Only states 1 and 2 get a progress row, and the list was cleared first, so
                    // tasks that left these states drop out.
                    if (task.l == 2 || task.l == 1) {
                        activeTasks.add(element);
                    }
                }
                for (n5.d0_2 task2 : (List<n5.d0_2>) activeTasks) {
                    n5.h_2 progress = task2.d;
                    String id = task2.a.toString();
                    String string = progress.c("name");
                    if (string == null) {
                        string = "";
                    }
                    // Missing values fall back to index 0, count 1 and percent 0.
                    currentUploads.add(new UploadProgress(progress.b("index", 0), progress.b("count", 1), progress.b("percent", 0), id, string));
                }
                for (n5.d0_2 task3 : (List<n5.d0_2>) transferTasks) {
                    // seenIds.add is true only for an id not yet present, so each task in state 3
                    // or 4 is reported at most once; it runs before the initialized check, so ids
                    // are recorded even on the first update.
                    if ((task3.l == 4 || task3.l == 3) && seenIds.add(task3.a.toString()) && !this.viewModel.initialized) {
                        n5.h_2 output = task3.c;
                        if (task3.l == 4) {
                            String error = output.c("error");
                            if (error != null) {
                                this.viewModel.setMessage(error);
                            }
                        } else {
                            Resources resources = this.viewModel.getContext().getResources();
                            // The count from the task output, defaulting to 1, picks the plural
                            // form and fills the number, e.g. count 3 gives the files_uploaded
                            // form for 3.
                            String string2 = resources.getQuantityString(R.plurals.files_uploaded, output.b("count", 1), Integer.valueOf(output.b("count", 1)));
                            this.viewModel.setMessage(string2);
                        }
                    }
                }
                // on the first update the finished tasks are only remembered, not reported
                if (this.viewModel.initialized) {
                    for (Object element2 : transferTasks) {
                        seenIds.add(((n5.d0_2) element2).a.toString());
                    }
                    this.viewModel.initialized = false;
                }
                return p6.z_2.a;
        }
    }
}

/*
 * Applies one action to a fixed list of files through the view model: kind 0 launches a task
 * labelled files_restoring that runs SaveEventBlock over the list, and any other kind passes the
 * list to moveToTrash.
 */
package app.files;

import hr.selrilia.paket.R;

import java.util.ArrayList;

public final class RestoreAction implements c7.a_2 {
    public final int kind;
    public final FilesViewModel model;
    public final ArrayList files;

    public RestoreAction(FilesViewModel filesViewModel, ArrayList arrayList, int i) {
        this.kind = i;
        this.model = filesViewModel;
        this.files = arrayList;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    FilesViewModel filesViewModel = this.model;
                    // getClass throws on a null model, so a missing model fails here before the
                    // task is built.
                    filesViewModel.getClass();
                    filesViewModel.launchTask(R.string.files_restoring, new ItemActionCoroutine(this.files, filesViewModel, null, 1));
                    break;
                }
            // Any kind other than 0 lands here.
            default:
                this.model.moveToTrash(this.files);
                break;
        }
        return p6.z_2.a;
    }
}

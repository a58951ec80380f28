/*
 * Three composable callbacks for a file browser's path bar, sharing one view model and chosen by
 * kind. Kind 0 always draws an x0.w_2.e element with folderRowLambda content and
 * DeferredFileAction(model, 7) as its action; kind 1 draws a title derived from the model's search
 * flag and path; any other kind draws an element with pickerContentLambda and
 * DeferredFileAction(model, 6), except at the root path while search is off. Each body runs only
 * when composer.N accepts the flags and always returns p6.z_2.a.
 */
package app.files;

import hr.selrilia.paket.R;

import x0.z7_2;

public final class PathLambda implements c7.e_2 {
    /**
     * Selects the branch in d; any value other than 0 or 1 takes the default branch.
     */
    public final int kind;
    public final FilesViewModel model;

    /**
     * Arguments come model first, kind second, the reverse of the field order.
     */
    public PathLambda(FilesViewModel filesViewModel, int i) {
        this.kind = i;
        this.model = filesViewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    b1.u_2 composer = (b1.u_2) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                        FilesViewModel filesViewModel = this.model;
                        boolean changed = composer.h(filesViewModel);
                        Object rememberedValue = composer.K();
                        // The action is rebuilt only when composer.h reports a changed model or
                        // nothing is stored, so repeated calls keep the same DeferredFileAction.
                        if (changed || rememberedValue == b1.n_2.a) {
                            rememberedValue = new DeferredFileAction(filesViewModel, 7);
                            composer.g0(rememberedValue);
                        }
                        x0.w_2.e((c7.a_2) rememberedValue, null, false, null, null, FileBrowserUiKt.folderRowLambda, composer, 1572864, 62);
                    } else {
                        composer.Q();
                    }
                    return p6.z_2.a;
                }
            case 1:
                {
                    b1.u_2 composer = (b1.u_2) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                        FilesViewModel filesViewModel = this.model;
                        String string;
                        // An active search takes precedence over the path: the title is
                        // files_trash whatever the path holds.
                        if (filesViewModel.isSearchActive()) {
                            string = filesViewModel.getContext().getString(R.string.files_trash);
                            d7.k_2.d(string, "getString(...)");
                        } else if (d7.k_2.a(filesViewModel.getPath(), "/")) {
                            string = filesViewModel.getContext().getString(R.string.files_root);
                            d7.k_2.d(string, "getString(...)");
                        } else {
                            String path = filesViewModel.getPath();
                            string = l7.n_2.M0(path, '/', path);
                        }
                        z7_2.b(string, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960,
                                241662);
                    } else {
                        composer.Q();
                    }
                    return p6.z_2.a;
                }
            default:
                {
                    b1.u_2 composer = (b1.u_2) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                        FilesViewModel filesViewModel = this.model;
                        // The element is hidden only when the path is exactly "/" and no search is
                        // active: path "/" with search on, or path "/docs" with search off, both
                        // show it.
                        if (d7.k_2.a(filesViewModel.getPath(), "/") && !filesViewModel.isSearchActive()) {
                            composer.W(-315302535);
                        } else {
                            composer.W(-1533974405);
                            boolean changed = composer.h(filesViewModel);
                            Object rememberedValue = composer.K();
                            if (changed || rememberedValue == b1.n_2.a) {
                                rememberedValue = new DeferredFileAction(filesViewModel, 6);
                                composer.g0(rememberedValue);
                            }
                            x0.w_2.e((c7.a_2) rememberedValue, null, false, null, null, FileBrowserUiKt.pickerContentLambda, composer, 1572864, 62);
                        }
                        // Closes whichever group the branch above opened, so both branches stay
                        // balanced.
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return p6.z_2.a;
                }
        }
    }
}

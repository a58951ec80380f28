/*
 * Single-argument callback whose variant picks one of three actions on the shared FilesViewModel.
 */
package app.files;

import app.calendar.ComposeContentLambda;

import hr.selrilia.paket.R;

import java.util.List;

public final class FilesCallback implements c7.c_2 {
    public final int variant;
    public final FilesViewModel viewModel;

    public FilesCallback(FilesViewModel filesViewModel, int i) {
        this.variant = i;
        this.viewModel = filesViewModel;
    }

    @Override
    public final Object e(Object obj) {
        kotlin.Unit unit = p6.z_2.a;
        switch (this.variant) {
            // Variant 0 treats the string as a name and hands it to launchTask with the
            // files_creating label.
            case 0:
                String it = (String) obj;
                d7.k_2.e(it, "it");
                FilesViewModel filesViewModel = this.viewModel;
                filesViewModel.launchTask(R.string.files_creating, new FileActionCoroutine(filesViewModel, it, null, 0));
                return unit;
            // Variant 1 adds one entry to the LazyColumn scope, rendered by ComposeContentLambda
            // variant 2.
            case 1:
                e0.i_2 LazyColumn = (e0.i_2) obj;
                d7.k_2.e(LazyColumn, "$this$LazyColumn");
                e0.i_2.n(LazyColumn, null, new j1.d_2(-1259600074, new ComposeContentLambda(2, this.viewModel), true), 3);
                return unit;
            default:
                List it2 = (List) obj;
                d7.k_2.e(it2, "it");
                FilesViewModel filesViewModel2 = this.viewModel;
                filesViewModel2.getClass();
                // An empty list does nothing. Otherwise the list and the path returned by
                // getPath() at this moment are captured together, so the work runs against the
                // path current at this call.
                if (!it2.isEmpty()) {
                    o7.u_2.t(androidx.lifecycle.r0_2.g(filesViewModel2), null, null, new b1.m2_2(filesViewModel2, it2, filesViewModel2.getPath(), null, 9), 3);
                }
                return unit;
        }
    }
}

/*
 * The drop-down menu of one row of the files list. Outside the trash: open and save to device
 * (through the create-document launcher) for a file, share link, rename, move, copy, keep offline
 * (a toggle) and move to trash. In the trash: restore and delete forever. Each item closes the
 * menu first; the dialogs of the files screen open from the target states the items fill (save
 * target, rename target, move target holding the pair (items, copy), delete target) or from the
 * view model's share target.
 */
package app.files;

import android.content.Context;

import app.caldav.FileEntry;

import hr.selrilia.paket.R;

import java.util.Collections;

public final class FileItemMenu implements c7.f_2 {
    private final FilesViewModel vm;
    private final FileEntry item;
    private final Context context;
    private final d.k_2 saveLauncher;
    private final b1.k1_2 deleteTarget;
    private final b1.k1_2 saveTarget;
    private final b1.k1_2 renameTarget;
    private final b1.k1_2 moveTarget;

    public FileItemMenu(FilesViewModel vm, FileEntry item, Context context, d.k_2 saveLauncher, b1.k1_2 deleteTarget, b1.k1_2 saveTarget, b1.k1_2 renameTarget, b1.k1_2 moveTarget) {
        this.vm = vm;
        this.item = item;
        this.context = context;
        this.saveLauncher = saveLauncher;
        this.deleteTarget = deleteTarget;
        this.saveTarget = saveTarget;
        this.renameTarget = renameTarget;
        this.moveTarget = moveTarget;
    }

    @Override
    public Object c(Object menu, Object composerArg, Object changedArg) {
        b1.u_2 composer = (b1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.N(changed & 1, (changed & 17) != 16)) {
            composer.Q();
            return p6.z_2.a;
        }
        // The dropdown hands its dismiss action (UiLambda kind 2) as the first argument.
        c7.a_2 dismiss = menu instanceof b1.k1_2 ? new FlagSetter((b1.k1_2) menu, 4) : menu instanceof c7.a_2 ? (c7.a_2) menu : () -> p6.z_2.a;
        if (vm.isSearchActive()) {
            item(composer, new ActionLabelContent(0), new ActionLabelContent(1), new ActionTask(dismiss, vm, item, 0));
            item(composer, new FileActionContent(10), null, () -> set(dismiss, deleteTarget, Collections.singletonList(item)));
            return p6.z_2.a;
        }
        if (!item.isDirectory) {
            item(composer, FileBrowserUiKt.lambda22, FileBrowserUiKt.lambda23, new DialogLauncher(dismiss, vm, context, item));
            item(composer, FileBrowserUiKt.lambda24, FileBrowserUiKt.lambda25, new DialogLauncher(dismiss, item, saveLauncher, saveTarget));
        }
        item(composer, FileBrowserUiKt.lambda27, FileBrowserUiKt.lambda28, new ActionTask(dismiss, vm, item, 3));
        item(composer, FileBrowserUiKt.lambda29, FileBrowserUiKt.lambda30, () -> set(dismiss, renameTarget, item));
        item(composer, FileBrowserUiKt.lambda31, FileBrowserUiKt.lambda32, () -> set(dismiss, moveTarget, new p6.j_2(Collections.singletonList(item), Boolean.FALSE)));
        item(composer, FileBrowserUiKt.lambda33, FileBrowserUiKt.lambda34, () -> set(dismiss, moveTarget, new p6.j_2(Collections.singletonList(item), Boolean.TRUE)));
        if (!item.isDirectory) {
            item(composer, new Label(R.string.files_pinned_label), null, new ActionTask(dismiss, vm, item, 2));
        }
        item(composer, FileBrowserUiKt.lambda35, FileBrowserUiKt.lambda36, new ActionTask(dismiss, vm, item, 1));
        return p6.z_2.a;
    }

    private static void item(b1.u_2 composer, c7.e_2 text, c7.e_2 icon, app.functions.Action onClick) {
        x0.r_2.b(new j1.d_2(text.hashCode(), text, false), onClick, null, icon == null ? null : new j1.d_2(icon.hashCode(), icon, false), true, null, null, composer, 0, 0);
    }

    private static Object set(c7.a_2 dismiss, b1.k1_2 target, Object value) {
        dismiss.a();
        target.setValue(value);
        return p6.z_2.a;
    }

    /** A plain menu text from a string resource. */
    private static final class Label implements c7.e_2 {
        private final int textRes;

        Label(int textRes) {
            this.textRes = textRes;
        }

        @Override
        public Object d(Object composerArg, Object changedArg) {
            b1.u_2 composer = (b1.u_2) composerArg;
            x0.z7_2.b(w5.f_2.Z(textRes, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return p6.z_2.a;
        }
    }
}

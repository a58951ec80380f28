/*
 * Restart block of the folder pickers: kind 0 draws FileBrowserUiKt.folderPickerDialog again,
 * kind 1 the full-screen showConfirmPicker, with the arguments of the last call.
 */
package app.files;

import java.util.Set;

/**
 * Holds every argument of the last picker call, so d can repeat that call exactly. kind is the
 * only value that chooses between the two pickers, and any kind other than 0 goes to
 * showConfirmPicker.
 */
public final class PickerDialogRestart implements c7.e_2 {
    private final String title;
    private final String confirm;
    private final c7.c_2 onPick;
    private final c7.a_2 onClose;
    private final Set excluded;
    private final String start;
    private final int changed;
    private final int defaults;
    private final int kind;

    public PickerDialogRestart(String title, String confirm, c7.c_2 onPick, c7.a_2 onClose, Set excluded, String start, int changed, int defaults, int kind) {
        this.title = title;
        this.confirm = confirm;
        this.onPick = onPick;
        this.onClose = onClose;
        this.excluded = excluded;
        this.start = start;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        // Both branches pass the same nine arguments in the same order. changed gets its low bit
        // set and defaults is passed as it was, so one restart object serves both pickers.
        if (kind == 0) {
            FileBrowserUiKt.folderPickerDialog(title, confirm, onPick, onClose, excluded, start, (b1.u_2) composer, changed | 1, defaults);
        } else {
            FileBrowserUiKt.showConfirmPicker(title, confirm, onPick, onClose, excluded, start, (b1.u_2) composer, changed | 1, defaults);
        }
        return p6.z_2.a;
    }
}

/* Restart lambda of UiComponents.inputDialog: re-runs it with the arguments it was given. */
package app.ui;

import app.core.UiComposer;
import app.functions.Action;
import app.functions.Callback1;

/**
 * Replays one inputDialog call with its seven arguments plus the changed and defaults masks.
 * onConfirm and validate are one-argument callbacks, while onDismiss takes none.
 */
public final class InputDialogUpdate implements c7.e_2 {
    public final String title;
    public final String initial;
    public final String confirm;
    public final Callback1 onConfirm;
    public final Action onDismiss;
    public final String label;
    public final Callback1 validate;
    public final int changed;
    public final int defaults;

    /**
     * The parameters follow inputDialog's order so that d can forward the fields by position.
     * Several of them are Strings, so reordering either list would, say, pass label where initial
     * belongs without a compile error.
     */
    public InputDialogUpdate(String title, String initial, String confirm, Callback1 onConfirm, Action onDismiss, String label,
            Callback1 validate, int changed, int defaults) {
        this.title = title;
        this.initial = initial;
        this.confirm = confirm;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.label = label;
        this.validate = validate;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        // The composer comes in as d's first argument and is cast to UiComposer. changed goes
        // through with bit 0 set, and defaults is unchanged.
        UiComponents.inputDialog(title, initial, confirm, onConfirm, onDismiss, label, validate, (UiComposer) composer,
                b1.b_2.z(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

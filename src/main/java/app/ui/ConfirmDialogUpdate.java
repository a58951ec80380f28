/* Restart lambda of UiComponents.confirmDialog: re-runs it with the arguments it was given. */
package app.ui;

import app.core.UiComposer;
import app.functions.Action;

/**
 * Replays one confirmDialog call with the seven values it was built with, so the dialog can be
 * redrawn without its caller. Unlike the other restart classes here, it keeps no defaults mask.
 */
public final class ConfirmDialogUpdate implements c7.e_2 {
    public final String title;
    public final String text;
    public final String confirm;
    public final Action onConfirm;
    public final Action onDismiss;
    public final boolean enabled;
    public final int changed;

    public ConfirmDialogUpdate(String title, String text, String confirm, Action onConfirm, Action onDismiss, boolean enabled, int changed) {
        this.title = title;
        this.text = text;
        this.confirm = confirm;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        // Both callbacks go back in the order confirmDialog takes them, onConfirm before
        // onDismiss. changed is forwarded with its lowest bit set, so 0 becomes 1.
        UiComponents.confirmDialog(title, text, confirm, onConfirm, onDismiss, enabled, (UiComposer) composer, b1.b_2.z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * The confirm button of UiComponents.confirmDialog: a text button with the confirm label that
 * closes the dialog and runs the confirmed action.
 */
package app.ui;

import app.functions.Action;
import app.calendar.TextLambda;
import app.theme.MaterialComposables;

/**
 * Body of the confirm slot. Its fields are the dialog's two callbacks, the label and the enabled
 * flag, and they are read each time d runs.
 */
public final class ConfirmButton implements c7.e_2 {
    public final Action onDismiss;
    public final Action onConfirm;
    public final String confirm;
    public final boolean enabled;

    public ConfirmButton(Action onDismiss, Action onConfirm, String confirm, boolean enabled) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.confirm = confirm;
        this.enabled = enabled;
    }

    @Override
    public Object d(Object obj, Object obj2) {
        b1.u_2 composer = (b1.u_2) obj;
        int changed = (Integer) obj2;
        // N receives bit 0 of changed and whether the low two bits differ from binary 10. For
        // changed 2 or 6 that second value is false.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // onDismiss runs before onConfirm, so the dialog is told to close before the confirmed
            // action starts. Swapping the two calls changes that order.
            c7.a_2 onClick = () -> {
                onDismiss.invoke();
                onConfirm.invoke();
                return kotlin.Unit.INSTANCE;
            };
            // enabled is passed to the button as it is. The label is TextLambda kind 1 over
            // confirm.
            MaterialComposables.TextButton(onClick, null, enabled, null, null, null, new TextLambda(confirm, 1), composer, 0, 0);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}

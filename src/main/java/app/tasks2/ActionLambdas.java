/*
 * Constant composable lambdas of the task screens read by name: buttonContent is the cancel text of
 * the due-date picker's dismiss button.
 */
package app.tasks2;

import app.calendar.ResourceLabel;
import hr.selrilia.paket.R;

public final class ActionLambdas {
    public static final j1.d_2 buttonContent = ResourceLabel.of(-1180170010, R.string.cancel, null);

    private ActionLambdas() {
    }
}

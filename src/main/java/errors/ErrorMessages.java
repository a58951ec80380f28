/*
 * User text for a failure, as the rest of the UI words it (UiComponents.getErrorMessage).
 */
package errors;

import android.content.Context;

import app.ui.UiComponents;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String describe(Context context, Exception error) {
        return UiComponents.getErrorMessage(context, error);
    }
}

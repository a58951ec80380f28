/*
 * The app's settings under the name common.PreferencesHolder; settings.PreferencesHolder does the work, and the
 * AccountManager's PrefsStore is one of these, so every name holds the same settings.
 */
package common;

import android.content.Context;

public abstract class PreferencesHolder extends app.common.PreferencesHolder {
    protected PreferencesHolder(Context context) {
        super(context);
    }
}

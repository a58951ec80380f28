/*
 * The app's settings under the name support.PreferencesHolder; settings.PreferencesHolder does the work, and the
 * AccountManager's PrefsStore is one of these, so every name holds the same settings.
 */
package support;

import android.content.Context;

public abstract class PreferencesHolder extends common.PreferencesHolder {
    protected PreferencesHolder(Context context) {
        super(context);
    }
}

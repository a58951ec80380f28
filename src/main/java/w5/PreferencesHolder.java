/*
 * The app's settings under the name w5.PreferencesHolder; settings.PreferencesHolder does the work, and the
 * AccountManager's PrefsStore is one of these, so every name holds the same settings.
 */
package w5;

import android.content.Context;

public abstract class PreferencesHolder extends support.PreferencesHolder {
    protected PreferencesHolder(Context context) {
        super(context);
    }
}

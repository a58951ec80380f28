/*
 * The app's settings under the name prefs.AlarmScheduler; settings.PreferencesHolder does the work, and the
 * AccountManager's PrefsStore is one of these, so every name holds the same settings.
 */
package prefs;

import android.content.Context;

public abstract class AlarmScheduler extends settings.PreferencesHolder {
    protected AlarmScheduler(Context context) {
        super(context);
    }
}

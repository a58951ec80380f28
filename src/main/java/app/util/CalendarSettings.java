/*
 * The app's settings under the name app.util.CalendarSettings; settings.PreferencesHolder does the work, and the
 * AccountManager's PrefsStore is one of these, so every name holds the same settings.
 */
package app.util;

import android.content.Context;

public abstract class CalendarSettings extends prefs.AlarmScheduler {
    protected CalendarSettings(Context context) {
        super(context);
    }
}

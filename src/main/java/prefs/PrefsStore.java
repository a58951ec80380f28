/*
 * The app's settings as the AccountManager holds them, created once in its constructor;
 * settings.PreferencesHolder does the work, and the other holder names are this class's parents.
 */
package prefs;

import android.content.Context;

public final class PrefsStore extends w5.PreferencesHolder {
    public PrefsStore(Context context) {
        super(context);
    }
}

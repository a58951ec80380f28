/*
 * The app's settings: one SharedPreferences file read and written by the settings screen, sync
 * scheduling, notifications, push and photo backup. Callers read the file directly under the
 * field names they know (prefs, preferences, store) and use the setters below for the values
 * that several places write. Every change made through this class, or announced with save,
 * flush or onChanged, bumps d, so a screen collecting d redraws. PrefsStore, the type the
 * AccountManager holds, and the other holder names all extend this class.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class PreferencesHolder {
    public final Context context;
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    public final SharedPreferences store;
    /**
     * A change counter; its value means nothing beyond being different after each change.
     */
    public final MutableStateFlow d = StateFlowKt.MutableStateFlow(0);

    protected PreferencesHolder(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("settings", 0);
        this.preferences = this.prefs;
        this.store = this.prefs;
    }

    /**
     * Persistent push keeps the JMAP event streams open in a foreground service while the app is
     * in the background; it is off until the user turns it on.
     */
    public final boolean isPushEnabled() {
        return this.prefs.getBoolean("push_fg", false);
    }

    public final boolean isEnabled() {
        return isPushEnabled();
    }

    public final boolean keepAlive() {
        return isPushEnabled();
    }

    /**
     * Turns photo backup on or off; SyncScheduler.schedulePhotoBackup reads the same key.
     */
    public final void setEnabled(boolean enabled) {
        this.prefs.edit().putBoolean("photo_backup", enabled).apply();
        onChanged();
    }

    public final void setConfigured(boolean configured) {
        setEnabled(configured);
    }

    /**
     * Photos added before this time, in seconds since the epoch as MediaStore counts them, are
     * not backed up.
     */
    public final void setPhotoSince(long seconds) {
        this.prefs.edit().putLong("photo_since", seconds).apply();
        onChanged();
    }

    public final void setLastSyncTime(long seconds) {
        setPhotoSince(seconds);
    }

    /**
     * The account whose files receive the photos; null lets the backup use the first account.
     */
    public final void setPhotoAccount(String email) {
        this.prefs.edit().putString("photo_account", email).apply();
        onChanged();
    }

    public final void setAccount(String email) {
        setPhotoAccount(email);
    }

    public final void onChanged() {
        this.d.setValue((Integer) this.d.getValue() + 1);
    }

    public final void save() {
        onChanged();
    }

    public final void flush() {
        onChanged();
    }
}

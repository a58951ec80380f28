/*
 * Switch handler of a settings row backed by a preference (kind 0: "Samo preko Wi-Fi mreže",
 * photo_wifi). It stores the value and reschedules the photo backup, whose network constraint
 * follows that preference; the scheduled work is replaced, since keeping it would keep the old
 * network rule.
 */
package app.settings;

import android.content.Context;

import app.account.SyncScheduler;

public final class PreferenceToggle implements c7.c_2 {
    private final w5.PreferencesHolder store;
    private final Context context;
    private final int kind;

    public PreferenceToggle(w5.PreferencesHolder store, Context context, int kind) {
        this.store = store;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object e(Object checked) {
        store.prefs.edit().putBoolean("photo_wifi", (Boolean) checked).apply();
        store.save();
        SyncScheduler.schedulePhotoBackup(context, true);
        return p6.z_2.a;
    }
}

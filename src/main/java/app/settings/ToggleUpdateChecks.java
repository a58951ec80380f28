/*
 * Switch handler of the settings row "Automatska provjera ažuriranja" (kind 1): stores the new
 * update_checks value and reschedules the background work, which starts or cancels the daily
 * update-check job accordingly.
 */
package app.settings;

import android.content.Context;

import app.account.SyncScheduler;
import app.util.PreferencesHolder;

import kotlin.Unit;

public final class ToggleUpdateChecks implements c7.c_2 {
    private final PreferencesHolder preferences;
    private final Context context;
    private final int kind;

    public ToggleUpdateChecks(PreferencesHolder preferences, Context context, int kind) {
        this.preferences = preferences;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object e(Object checked) {
        preferences.prefs.edit().putBoolean("update_checks", (Boolean) checked).apply();
        preferences.onChanged();
        SyncScheduler.scheduleSync(context);
        return Unit.INSTANCE;
    }
}

/*
 * Switch handlers of the notification settings under their shrunk name, kind choosing the key:
 * 2 is push_fg (then the push service is started, or stopped when turned off) and 3 is cal_remind
 * (then a calendar sync runs at once, which sets or clears the reminder alarms).
 */
package l6;

import android.content.Context;
import android.content.Intent;

import app.account.SyncScheduler;

import hr.selrilia.paket.notify.PushService;

import mailnotify.MailNotifier;

public final class l_2 implements c7.c_2 {
    private final w5.PreferencesHolder settings;
    private final Context context;
    private final int kind;

    public l_2(w5.PreferencesHolder settings, Context context, int kind) {
        this.settings = settings;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object e(Object checked) {
        boolean on = (Boolean) checked;
        if (kind == 2) {
            settings.prefs.edit().putBoolean("push_fg", on).apply();
            settings.save();
            if (on) {
                MailNotifier.startPushService(context);
            } else {
                context.stopService(new Intent(context, PushService.class));
            }
        } else {
            settings.prefs.edit().putBoolean("cal_remind", on).apply();
            settings.save();
            SyncScheduler.enqueueCalendarSyncNow(context);
        }
        return kotlin.Unit.INSTANCE;
    }
}

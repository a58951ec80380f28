/*
 * Restores background work after a broadcast, but only when at least one account is signed in;
 * with no accounts it does nothing.
 */
package hr.selrilia.paket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.account.SyncScheduler;
import app.crash.CrashReporter;
import app.di.AppContainer;
import mailnotify.MailNotifier;

/**
 * Re-schedules sync when there is at least one account and, if enabled, starts the push service.
 */
public final class BootReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        var manager = AppContainer.getManager();
        // Both the periodic sync and an immediate calendar sync are queued, but only when accounts
        // exist.
        if (!manager.auth.getAccounts().isEmpty()) {
            SyncScheduler.scheduleSync(context);
            SyncScheduler.enqueueCalendarSyncNow(context);
            if (manager.prefs.isEnabled()) {
                // A failure starting the push service is sent to CrashReporter instead of
                // propagating, so the sync work already queued above is kept.
                try {
                    MailNotifier.startPushService(context);
                } catch (Throwable t) {
                    CrashReporter.report(t);
                }
            }
        }
    }
}

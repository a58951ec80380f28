/*
 * Keeps push delivery running as a foreground service. Each start command checks that push is
 * enabled and that push accounts exist, and stops the service if either is missing. Otherwise it
 * builds a silent, ongoing, minimum-priority notification that opens MainActivity, promotes the
 * service to the foreground and starts the paint state's push threads. On destroy it invalidates
 * the shared paint state under that state's lock, then starts push threads again if the app is
 * still in the foreground (the account manager is online).
 */
package hr.selrilia.paket.notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.lifecycle.l0_2;

import app.account.AccountManager;

import container.AppContainer;

import hr.selrilia.paket.App;
import hr.selrilia.paket.MainActivity;
import hr.selrilia.paket.R;

import mailnotify.PaintState;

import notifications.NotificationBuilder;

/** Foreground service that runs while push is enabled and there are push accounts. */
public final class PushService extends Service {
    /**
     * Id of the foreground notification; only the pre-34 startForeground path uses it.
     */
    private static final int NOTIF_ID = 9001;

    @Override public IBinder onBind(Intent i) { return null; }

    @Override public int onStartCommand(Intent intent, int flags, int startId) {
        AccountManager c = App.container;
        AccountManager manager = AppContainer.get();
        // Checked on every start command; with push off or no push accounts the service stops, and
        // START_NOT_STICKY keeps the system from recreating it.
        if (!manager.prefs.isPushEnabled() || manager.auth.pushAccounts().isEmpty()) {
            stopSelf();
            return START_NOT_STICKY;
        }
        PendingIntent pi = PendingIntent.getActivity(this, 3, new Intent(this, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE);
        NotificationBuilder builder = new NotificationBuilder(this, "push");
        builder.notification.icon = R.drawable.ic_stat_bird;
        builder.contentTitle = NotificationBuilder.textOf(getString(R.string.push_notification_title));
        builder.contentText = NotificationBuilder.textOf(getString(R.string.push_notification_text));
        builder.contentIntent = pi;
        builder.setFlags(Notification.FLAG_ONGOING_EVENT);
        builder.silent = true;
        builder.priority = Notification.PRIORITY_MIN;
        Notification n = builder.build();
        // From API 34 on, the built notification goes to l0_2.n instead of
        // startForeground(NOTIF_ID, n).
        if (Build.VERSION.SDK_INT >= 34) {
            l0_2.n(this, n);
        } else {
            startForeground(NOTIF_ID, n);
        }
        manager.paintState.startPushThreads();
        // START_STICKY asks the system to recreate the service after killing it, so this method
        // and its checks run again.
        return START_STICKY;
    }

    @Override public void onDestroy() {
        AccountManager c = App.container;
        PaintState state = AppContainer.get().paintState;
        // Invalidation holds the paint state's monitor, so it is serialized with any other code
        // that synchronizes on the same object.
        synchronized (state) {
            state.invalidate();
        }
        if (AppContainer.get().online) AppContainer.get().paintState.startPushThreads();
        super.onDestroy();
    }
}

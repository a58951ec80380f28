/*
 * Starts the process: stores a new AccountManager in the static container field, registers the
 * five notification channels, attaches an AppLifecycleObserver, and launches a startup SuspendTask
 * on the shared manager's coroutine scope.
 */
package hr.selrilia.paket;

import app.account.AccountManager;
import app.account.AppLifecycleObserver;
import app.collections.DayOfWeekUtils;
import app.coroutines.CoroutineLaunch;
import app.di.AppContainer;
import app.tasks.SuspendTask;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class App extends Application {
    /**
     * Assigned once in onCreate; it stays null until then, so code that runs before the
     * Application is created must not read it.
     */
    public static AccountManager container;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Assigned before anything else so the observer and startup task below can already find
        // the container.
        container = new AccountManager(this);
        NotificationManager nm = getSystemService(NotificationManager.class);
        // Each channel gets a fixed id and its own importance. For example, "reminders" is HIGH
        // while "push" is MIN, so push notifications stay the least intrusive.
        nm.createNotificationChannels(DayOfWeekUtils.asList(new NotificationChannel[]{
                new NotificationChannel("mail", getString(R.string.channel_mail),
                        NotificationManager.IMPORTANCE_DEFAULT),
                new NotificationChannel("reminders", getString(R.string.channel_reminders),
                        NotificationManager.IMPORTANCE_HIGH),
                new NotificationChannel("transfers", getString(R.string.channel_transfers),
                        NotificationManager.IMPORTANCE_LOW),
                new NotificationChannel("push", getString(R.string.channel_push),
                        NotificationManager.IMPORTANCE_MIN),
                new NotificationChannel("updates", getString(R.string.channel_updates),
                        NotificationManager.IMPORTANCE_DEFAULT)}));
        androidx.lifecycle.j0_2.m.j.a(new AppLifecycleObserver());
        // Runs on the manager's scope, which is separate from the static container, and receives
        // this Application as its context.
        CoroutineLaunch.launch(AppContainer.getManager().scope, null, null,
                new SuspendTask(this, null, 2), 3);
    }
}

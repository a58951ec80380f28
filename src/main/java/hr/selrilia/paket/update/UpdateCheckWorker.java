/*
 * Runs as a WorkManager coroutine worker that checks for a newer release when the update_checks
 * preference is on; the preference defaults to true. An error thrown by the check goes through
 * CrashReporter.failureOf, and a Failure result or a null info ends the work quietly. When an
 * update is found, it stores the time under update_last and posts an auto-cancelling notification.
 * The notification shows the version and release notes and opens MainActivity with a settings tab
 * extra.
 */
package hr.selrilia.paket.update;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import app.account.AccountManager;

import container.AppContainer;

import hr.selrilia.paket.App;
import hr.selrilia.paket.MainActivity;
import hr.selrilia.paket.R;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import notifications.NotificationBuilder;
import notifications.NotificationPoster;

import release.UpdateInfo;

import settings.PreferencesHolder;

import updater.UpdateChecker;

import util.CrashReporter;

/** Checks for a newer release and, if one is found, posts a notification. Silent when there is
 *  nothing to report (checks disabled, check failed, no newer release). */
public final class UpdateCheckWorker extends CoroutineWorker {

    public UpdateCheckWorker(Context ctx, WorkerParameters params) { super(ctx, params); }

    @Override public Object doWork(Continuation<? super Result> cont) {
        Context ctx = getApplicationContext();
        AccountManager c = App.container;
        if (!((SharedPreferences) AppContainer.get().prefs.store).getBoolean("update_checks", true))
            return Result.success();

        Object result;
        try {
            result = UpdateChecker.check(ctx);
        } catch (Throwable e) {
            result = CrashReporter.failureOf(e);
        }
        // A kotlin.Result.Failure maps to null, so it ends the work the same way as a check that
        // found nothing.
        UpdateInfo info = (UpdateInfo) (result instanceof kotlin.Result.Failure ? null : result);
        if (info == null) return Result.success();

        AccountManager c2 = App.container;
        PreferencesHolder prefs = AppContainer.get().prefs;
        // The timestamp is stored only when an update was found, and before the notification is
        // built, so it is written even if posting then fails.
        long now = System.currentTimeMillis();
        ((SharedPreferences) prefs.store).edit().putLong("update_last", now).apply();

        // Request code 4 with FLAG_UPDATE_CURRENT reuses one PendingIntent whose extras are
        // replaced by the latest ones. MainActivity receives OPEN_TAB set to settings, in a new
        // task.
        PendingIntent pi = PendingIntent.getActivity(ctx, 4,
                new Intent(ctx, MainActivity.class)
                        .putExtra("hr.selrilia.paket.OPEN_TAB", "settings")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        try {
            NotificationPoster poster = new NotificationPoster(ctx);
            NotificationBuilder builder = new NotificationBuilder(ctx, "updates");
            builder.notification.icon = R.drawable.ic_stat_bird;
            builder.contentTitle = NotificationBuilder.textOf(ctx.getString(R.string.update_available, info.version));
            String text = info.notes;
            // Notes that are empty or whitespace only fall back to the update_tap string.
            if (StringsKt.isBlank(text)) {
                text = ctx.getString(R.string.update_tap);
            }
            builder.contentText = NotificationBuilder.textOf(text);
            builder.contentIntent = pi;
            builder.setFlags(Notification.FLAG_AUTO_CANCEL);
            poster.post(null, 9200, builder.build());
        } catch (Throwable e) {
            CrashReporter.failureOf(e);
        }
        // Success is returned on every path, including a failed check or post, so WorkManager does
        // not retry this run.
        return Result.success();
    }
}

/*
 * Receives the status broadcast from a package install commit and acts on it. When user
 * confirmation is needed, it starts the system confirmation intent in a new task; success is
 * ignored; any other status posts an auto-cancelling failure notification with the installer's
 * message. Errors from starting the activity or from posting are handed to CrashReporter.failureOf
 * and not thrown out of onReceive.
 */
package hr.selrilia.paket.update;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.os.Parcelable;

import compat.IntentExtras;

import hr.selrilia.paket.R;

import notifications.NotificationBuilder;
import notifications.NotificationPoster;

import util.CrashReporter;

/** Result of {@code PackageInstaller#commit}. PENDING_USER_ACTION carries the system confirmation
 *  intent in EXTRA_INTENT, which is started; failures post a notification. */
public final class InstallReceiver extends BroadcastReceiver {
    @Override public void onReceive(Context ctx, Intent intent) {
        // A missing status defaults to STATUS_FAILURE, so it lands in the failure branch.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        switch (status) {
            case PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                Intent confirm;
                // API 34 and up read the extra with the class-typed getter; older versions read it
                // untyped and keep it only if it is an Intent, leaving null otherwise, in which
                // case nothing is started.
                if (Build.VERSION.SDK_INT >= 34) {
                    confirm = (Intent) IntentExtras.getParcelable(intent, Intent.EXTRA_INTENT, Intent.class);
                } else {
                    Parcelable extra = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                    confirm = extra instanceof Intent ? (Intent) extra : null;
                }
                if (confirm != null) {
                    // The receiver's context is not an activity, so starting an activity from it
                    // needs FLAG_ACTIVITY_NEW_TASK.
                    confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        ctx.startActivity(confirm);
                    } catch (Throwable e) {
                        CrashReporter.failureOf(e);
                    }
                }
            }
            case PackageInstaller.STATUS_SUCCESS -> { /* installed, nothing to report */ }
            default -> {
                String msg = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
                // A null status message becomes empty text, so the notification never gets null
                // content.
                if (msg == null) msg = "";
                try {
                    NotificationPoster poster = new NotificationPoster(ctx);
                    NotificationBuilder builder = new NotificationBuilder(ctx, "updates");
                    builder.notification.icon = R.drawable.ic_stat_bird;
                    builder.contentTitle = NotificationBuilder.textOf(ctx.getString(R.string.update_install_failed));
                    builder.contentText = NotificationBuilder.textOf(msg);
                    builder.setFlags(Notification.FLAG_AUTO_CANCEL);
                    // Posted on the updates channel with a null tag and fixed id 9300, separate
                    // from the update-available id 9200.
                    poster.post(null, 9300, builder.build());
                } catch (Throwable e) {
                    CrashReporter.failureOf(e);
                }
            }
        }
    }
}

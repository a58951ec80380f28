/*
 * Brings the mail notifications in line with the accounts after one is removed: a new start command
 * makes the push service check again that push is on and that push accounts remain, and stop when
 * they do not (the service does those checks itself).
 */
package app.account;

import android.content.Context;

import mailnotify.MailNotifier;
import notify.NotificationConfig;

public final class MailNotifications {
    public static final NotificationConfig DEFAULT_CONFIG = new NotificationConfig();

    private MailNotifications() {
    }

    public static void refresh(Context context) {
        if (hr.selrilia.paket.App.container.prefs.isEnabled()) {
            MailNotifier.startPushService(context);
        }
    }
}

/* Stand-in for androidx.core.app.NotificationManagerCompat: posts through the framework NotificationManager. */
package notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationPoster {
    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationPoster(Context context) {
        this.context = context;
        this.notificationManager = context.getSystemService(NotificationManager.class);
    }

    public void notify(String tag, int id, Notification notification) {
        notificationManager.notify(tag, id, notification);
    }

    public void post(String tag, int id, Notification notification) {
        notify(tag, id, notification);
    }

    public void cancel(String tag, int id) {
        notificationManager.cancel(tag, id);
    }
}

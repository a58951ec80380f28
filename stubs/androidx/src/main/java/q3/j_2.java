/* Stand-in for androidx.core.app.NotificationManagerCompat (shrunk name q3.j_2): a posts a notification. */
package q3;

import android.app.Notification;
import android.content.Context;

import notifications.NotificationPoster;

public final class j_2 extends NotificationPoster {
    public j_2(Context context) {
        super(context);
    }

    public void a(String tag, int id, Notification notification) {
        notify(tag, id, notification);
    }
}

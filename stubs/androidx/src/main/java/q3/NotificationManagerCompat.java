/* Stand-in for androidx.core.app.NotificationManagerCompat (the reminder's name; same as notifications.NotificationPoster). */
package q3;

import android.content.Context;

import notifications.NotificationPoster;

public final class NotificationManagerCompat extends NotificationPoster {
    private NotificationManagerCompat(Context context) {
        super(context);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }
}

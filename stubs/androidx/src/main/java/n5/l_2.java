/* Stand-in for androidx.work.ForegroundInfo (shrunk name n5.l_2): a notification id, b service type, c notification. */
package n5;

import android.app.Notification;

public final class l_2 {
    public final int a;
    public final int b;
    public final Notification c;

    public l_2(int notificationId, int serviceType, Notification notification) {
        this.a = notificationId;
        this.b = serviceType;
        this.c = notification;
    }
}

/* Stand-in for androidx.core.app.NotificationCompat.Builder (shrunk name q3.e_2): u notification, e title, f text. */
package q3;

import android.app.Notification;
import android.content.Context;

import notifications.NotificationBuilder;

public final class e_2 extends NotificationBuilder {
    public final Notification u = notification;
    public CharSequence e;
    public CharSequence f;

    public e_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return limitText(text);
    }

    public void c(int flag) {
        setFlag(flag);
    }

    public Notification a() {
        contentTitle = e;
        contentText = f;
        return build();
    }
}

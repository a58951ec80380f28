/*
 * Stand-in for androidx.core.app.NotificationCompat.Builder with its fields open: build() hands
 * them to the real builder. A style is an expanded-text style whose public text field is used.
 */
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public CharSequence subText;
    public PendingIntent contentIntent;
    public boolean silent;
    public int priority;
    public boolean showWhen = true;
    public String category;
    public String groupKey;
    public boolean groupSummary;
    public Object style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    public static CharSequence limitText(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public static CharSequence textOf(CharSequence text) {
        return limitText(text);
    }

    public void setFlag(int flag) {
        notification.flags |= flag;
    }

    public void setFlags(int flag) {
        setFlag(flag);
    }

    public void setStyle(Object style) {
        this.style = style;
    }

    public Notification build() {
        NotificationCompat.Builder real = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setShowWhen(showWhen)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSubText(subText)
                .setContentIntent(contentIntent)
                .setSilent(silent)
                .setPriority(priority)
                .setCategory(category)
                .setGroup(groupKey)
                .setGroupSummary(groupSummary)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // Every style turns into a BigTextStyle built from its public text field, and a style
        // without that field throws IllegalArgumentException. NotificationCompat.Builder instead
        // keeps whatever Style subclass it is given.
        if (style != null) {
            try {
                Object text = style.getClass().getField("text").get(style);
                real.setStyle(new NotificationCompat.BigTextStyle().bigText((CharSequence) text));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Unknown notification style " + style, e);
            }
        }
        return real.build();
    }
}

/* Stand-in for NotificationCompat.BigTextStyle as the code fills it (text). */
package common;

public class ExpandedTextStyle extends android.app.Notification.BigTextStyle {
    public CharSequence text;
}

/* Stand-in for androidx.core.app.NotificationCompat (the reminder's name): Builder is the real builder. */
package q3;

import android.content.Context;

public final class NotificationCompat {
    private NotificationCompat() {}

    public static class Builder extends androidx.core.app.NotificationCompat.Builder {
        public Builder(Context context, String channelId) {
            super(context, channelId);
        }
    }
}

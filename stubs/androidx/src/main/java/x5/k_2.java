/* Stand-in for androidx.work.impl.utils.WakeLocks (shrunk name x5.k_2): a makes a partial wake lock. */
package x5;

import android.content.Context;
import android.os.PowerManager;

public final class k_2 {
    private k_2() {}

    public static PowerManager.WakeLock a(Context context, String tag) {
        PowerManager power = context.getApplicationContext().getSystemService(PowerManager.class);
        return power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: " + tag);
    }
}

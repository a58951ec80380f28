/*
 * Stand-in for androidx.work.impl.Processor (shrunk name o5.f_2): b context, k lock, g enqueued
 * and f foreground workers by id, a the foreground wake lock, l the log tag.
 */
package o5;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;

public class f_2 {
    public static final String l = "WM-Processor";
    public final Context b;
    public final Object k = new Object();
    public final HashMap<String, Object> g = new HashMap<>();
    public final HashMap<String, Object> f = new HashMap<>();
    public PowerManager.WakeLock a;

    public f_2(Context context) {
        this.b = context;
    }
}

/* Stand-in for androidx.work.Logger (shrunk name n5.u_2): e() is the logger; a debug, f info, b error. */
package n5;

import android.util.Log;

public final class u_2 {
    private static final u_2 INSTANCE = new u_2();

    public static u_2 e() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    public void f(String tag, String message) {
        Log.i(tag, message);
    }

    public void b(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}

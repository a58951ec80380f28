/*
 * Stand-in for androidx.core.view.ViewCompat's animation-callback helpers (shrunk name b4.g0_2): a
 * is the per-view callback map, f sets a view's insets animation callback.
 */
package b4;

import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.WeakHashMap;

public final class g0_2 {
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    private g0_2() {}

    public static void f(View view, Object callback) {
        a.put(view, callback);
        if (callback == null || callback instanceof WindowInsetsAnimation.Callback) {
            view.setWindowInsetsAnimationCallback((WindowInsetsAnimation.Callback) callback);
        }
    }
}

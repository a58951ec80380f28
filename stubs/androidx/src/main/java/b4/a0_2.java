/* Stand-in for androidx.core.view.ViewCompat (shrunk name b4.a0_2): h sets the window-insets listener. */
package b4;

import android.view.View;

import app.insets.InsetsApplyListener;
import app.insets.WindowInsetsCompat;

public final class a0_2 {
    private a0_2() {}

    /**
     * Unlike ViewCompat, which takes only its own listener type, this stub also accepts a platform
     * listener and sets it unchanged.
     */
    public static void h(View view, Object listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
        } else if (listener instanceof View.OnApplyWindowInsetsListener) {
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) listener);
        } else {
            InsetsApplyListener compat = (InsetsApplyListener) listener;
            view.setOnApplyWindowInsetsListener((v, insets) -> compat.apply(v, WindowInsetsCompat.fromPlatform(v, insets)).toWindowInsets());
        }
    }
}

/* Stand-in for ViewCompat.Api21Impl's root-insets bookkeeping below API 30: remembers the view's last insets. */
package app.insets;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsHelper {
    private InsetsHelper() {}

    public static void attach(WindowInsets insets, View view) {
        ViewCompatStateHolder.states.put(view, insets);
    }
}

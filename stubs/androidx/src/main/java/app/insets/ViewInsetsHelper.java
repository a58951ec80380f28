/* Stand-in for ViewCompat.requestApplyInsets. */
package app.insets;

import android.view.View;

public final class ViewInsetsHelper {
    private ViewInsetsHelper() {}

    public static void requestInsets(View view) {
        view.requestApplyInsets();
    }
}

/*
 * Adapts an InsetsApplyListener to the platform listener interface: each incoming WindowInsets is
 * wrapped as WindowInsetsCompat, given to the listener, and the listener's result is converted
 * back and returned. lastInsets holds the last wrapped value and is compared only below API 30,
 * where a fresh value also triggers a new requestApplyInsets pass after the listener runs.
 */
package app.insets;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {

    public final View view;
    public final InsetsApplyListener listener;

    public WindowInsetsCompat lastInsets;

    public WindowInsetsListener(View view, InsetsApplyListener listener) {
        this.view = view;
        this.listener = listener;
        lastInsets = null;
    }

    /**
     * Converts the platform insets, passes them to the listener and returns the listener's result.
     */
    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        WindowInsetsCompat result = WindowInsetsCompat.fromPlatform(view, windowInsets);
        if (Build.VERSION.SDK_INT < 30) {
            /* Below API 30: unchanged insets go to the listener again without being stored
            and without requesting a new insets pass. */
            InsetsHelper.attach(windowInsets, this.view);
            if (result.equals(this.lastInsets)) {
                return this.listener.apply(view, result).toWindowInsets();
            }
        }

        // Now call listener with result and return it
        this.lastInsets = result;
        WindowInsetsCompat compat = this.listener.apply(view, result);
        if (Build.VERSION.SDK_INT >= 30) {
            return compat.toWindowInsets();
        }
        WeakHashMap states = ViewCompatStateHolder.states;
        WindowInsetsDispatch.requestInsets(view);
        return compat.toWindowInsets();
    }
}

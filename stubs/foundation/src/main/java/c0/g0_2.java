/* Stand-in for androidx.compose.foundation.layout.InsetsListener (shrunk name c0.g0_2): insets are
 * not tracked, so it passes them on unchanged. */
package c0;

import android.view.View;
import android.view.WindowInsets;

public final class g0_2 implements View.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener, Runnable {
    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) { return insets; }

    @Override
    public void onViewAttachedToWindow(View view) { view.requestApplyInsets(); }

    @Override
    public void onViewDetachedFromWindow(View view) {}

    @Override
    public void run() {}
}

/* Stand-in for androidx.core.view.OnApplyWindowInsetsListener. */
package app.insets;

import android.view.View;

public interface InsetsApplyListener {
    WindowInsetsCompat apply(View view, WindowInsetsCompat insets);
}

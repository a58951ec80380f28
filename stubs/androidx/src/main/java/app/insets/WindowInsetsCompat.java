/*
 * Stand-in for androidx.core.view.WindowInsetsCompat: wraps the framework WindowInsets of a view;
 * impl keeps the per-type insets a builder set.
 */
package app.insets;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsCompat {
    public final WindowInsets platform;
    public final View view;
    public final Impl impl = new Impl();

    /** The insets' implementation state: the per-type static insets. */
    public static final class Impl {
        public Object[] staticInsets;

        public void setStaticInsets(Object[] insets) {
            staticInsets = insets;
        }
    }

    public WindowInsetsCompat(WindowInsets platform, View view) {
        this.platform = platform;
        this.view = view;
    }

    public static WindowInsetsCompat fromPlatform(View view, WindowInsets insets) {
        return new WindowInsetsCompat(Objects.requireNonNull(insets), view);
    }

    public WindowInsets toWindowInsets() {
        return platform;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsCompat && Objects.equals(platform, ((WindowInsetsCompat) other).platform);
    }

    @Override
    public int hashCode() {
        return platform == null ? 0 : platform.hashCode();
    }
}

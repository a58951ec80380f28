/*
 * Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl: the insets being copied, the
 * per-type insets (typeInsets), and setters that the platform builders override.
 */
package app.insets;

import graphics.Insets;

public class WindowInsetsBaseImpl {
    public final WindowInsetsCompat insets;
    public Insets[] typeInsets;

    public WindowInsetsBaseImpl() {
        this(null);
    }

    public WindowInsetsBaseImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** Applies the per-type insets before building; the API 29 and 30 builders take them directly. */
    public void prepare() {
    }

    public WindowInsetsCompat build() {
        prepare();
        return insets;
    }

    public void setSystemWindowInsets(Insets insets) {}
    public void setStableInsets(Insets insets) {}
    public void setSystemGestureInsets(Insets insets) {}
    public void setMandatorySystemGestureInsets(Insets insets) {}
    public void setTappableElementInsets(Insets insets) {}

    public void setInsets(int typeMask, Insets insets) {
        if (typeInsets == null) typeInsets = new Insets[9];
        for (int i = 0; i < 9; i++) {
            if ((typeMask & (1 << i)) != 0) typeInsets[i] = insets;
        }
    }
}

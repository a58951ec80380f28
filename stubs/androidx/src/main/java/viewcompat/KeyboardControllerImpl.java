/* Stand-in for WindowInsetsControllerCompat.Impl30 (kind 3): shows and hides the keyboard through the view's window. */
package viewcompat;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class KeyboardControllerImpl {
    public final int kind;
    public View view;

    public KeyboardControllerImpl(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    public void show() {
        WindowInsetsController controller = view == null ? null : view.getWindowInsetsController();
        if (controller != null) controller.show(WindowInsets.Type.ime());
    }

    public void hide() {
        WindowInsetsController controller = view == null ? null : view.getWindowInsetsController();
        if (controller != null) controller.hide(WindowInsets.Type.ime());
    }
}

/*
 * Stand-in for androidx.activity.OnBackPressedCallback (shrunk name c.x_2): a isEnabled, b cancellables,
 * c an enabled-changed callback (none set here); subclasses override handleOnBackPressed.
 */
package c;

import java.util.concurrent.CopyOnWriteArrayList;

public class x_2 {
    public boolean a;
    public final CopyOnWriteArrayList<Runnable> b = new CopyOnWriteArrayList<>();
    public d7.i_2 c;

    public x_2(boolean enabled) {
        this.a = enabled;
    }

    public void setEnabled(boolean enabled) {
        a = enabled;
    }

    public void handleOnBackPressed() {
    }

    public void remove() {
        for (Runnable cancellable : b) cancellable.run();
    }
}

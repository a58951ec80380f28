/* Stand-in for ActivityResultRegistry.LifecycleContainer: a lifecycle and the observers added to it for one key. */
package app.result;

import androidx.lifecycle.w_2;

import java.util.ArrayList;

public final class ObserverHolder {
    public final w_2 lifecycle;
    public final ArrayList<Object> observers = new ArrayList<>();

    public ObserverHolder(w_2 lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void clear() {
        for (Object observer : observers) lifecycle.b(observer);
        observers.clear();
    }
}

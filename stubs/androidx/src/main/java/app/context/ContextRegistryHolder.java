/*
 * Stand-in for androidx.activity.contextaware.ContextAwareHelper: activity is the context once
 * available; listeners are told when it becomes available.
 */
package app.context;

import app.activity.BaseActivity;
import app.activity.ContextListener;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextRegistryHolder {
    public BaseActivity activity;
    public final CopyOnWriteArraySet<ContextListener> listeners = new CopyOnWriteArraySet<>();

    public void dispatch(BaseActivity available) {
        activity = available;
        for (ContextListener listener : listeners) listener.onAvailable(available);
    }
}

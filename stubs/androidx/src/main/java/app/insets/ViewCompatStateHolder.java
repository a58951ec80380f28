/* Stand-in for ViewCompat's per-view state map. */
package app.insets;

import java.util.WeakHashMap;

public final class ViewCompatStateHolder {
    public static final WeakHashMap<Object, Object> states = new WeakHashMap<>();

    private ViewCompatStateHolder() {}
}

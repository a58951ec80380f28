/* Stand-in for a listener registry whose listeners list callers add to. */
package callbacks;

import java.util.concurrent.CopyOnWriteArrayList;

public class CallbackRegistry {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
}

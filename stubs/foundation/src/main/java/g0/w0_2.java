/* Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (shrunk name g0.w0_2):
 * g the keys composed before (i removes one). */
package g0;

import java.util.HashSet;
import java.util.Map;

public final class w0_2 {
    public final Object owner, parent;
    public final Map<?, ?> restored;
    public final Keys g = new Keys();

    public w0_2(Object owner, Map<?, ?> restored, Object parent) {
        this.owner = owner;
        this.restored = restored;
        this.parent = parent;
    }

    /** A set of keys. */
    public static final class Keys extends HashSet<Object> {
        public boolean i(Object key) { return remove(key); }
    }
}

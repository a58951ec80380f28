/* Stand-in for androidx.collection.MutableScatterMap (shrunk name r.h0_2): b is containsKey, m is set. */
package r;

import java.util.LinkedHashMap;

public class h0_2 extends LinkedHashMap<Object, Object> {
    public boolean b(Object key) {
        return containsKey(key);
    }

    public void m(Object key, Object value) {
        put(key, value);
    }
}

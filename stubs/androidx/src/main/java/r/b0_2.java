/* Stand-in for androidx.collection.MutableObjectFloatMap (shrunk name r.b0_2), over the real (final)
 * map: b is findKeyIndex, c the values array (read again by b and d, as the map replaces it when
 * it grows), d is set. */
package r;

import androidx.collection.MutableObjectFloatMap;

public class b0_2 {
    public final MutableObjectFloatMap<Object> map = new MutableObjectFloatMap<>();
    public float[] c = map.values;

    public int b(Object key) {
        c = map.values;
        return map.findKeyIndex(key);
    }

    public void d(Object key, float value) {
        map.set(key, value);
        c = map.values;
    }
}

/* Stand-in for androidx.collection.ArrayMap as VersionedParcel's method and class caches: the real map. */
package cache;

import androidx.collection.ArrayMap;

public final class CacheMap extends ArrayMap<Object, Object> {
    public CacheMap(int capacity) {
        super(capacity);
    }
}

/* Stand-in for androidx.collection.LruCache as the per-locale cache of LocaleCaches: the real cache. */
package cache;

import androidx.collection.LruCache;

public final class SizedCache extends LruCache<Object, Object> {
    public SizedCache(int maxSize) {
        super(maxSize);
    }
}

/*
 * Stand-in for androidx.collection.MutableScatterMap under the name collection.ObjectMap: the real
 * map does the work; keys, values and control (its metadata) are refreshed after each change.
 */
package collection;

import androidx.collection.MutableScatterMap;

public class ObjectMap {
    public final MutableScatterMap<Object, Object> real = new MutableScatterMap<>(6);
    public Object[] keys;
    public Object[] values;
    public long[] control;

    public ObjectMap() {
        sync();
    }

    private void sync() {
        keys = real.keys;
        values = real.values;
        control = real.metadata;
    }

    public Object get(Object key) {
        return real.get(key);
    }

    public void put(Object key, Object value) {
        real.set(key, value);
        sync();
    }

    public Object remove(Object key) {
        Object old = real.remove(key);
        sync();
        return old;
    }

    public void clear() {
        real.clear();
        sync();
    }
}

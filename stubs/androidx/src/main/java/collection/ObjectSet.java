/*
 * Stand-in for androidx.collection.MutableScatterSet (name collection.ObjectSet): the real set; elements
 * and metadata are its slot arrays, refreshed after each change for direct scans.
 */
package collection;

import androidx.collection.MutableScatterSet;

public class ObjectSet {
    public final MutableScatterSet<Object> real = new MutableScatterSet<>(6);
    public Object[] elements;
    public long[] metadata;

    public ObjectSet() {
        sync();
    }

    private void sync() {
        elements = real.elements;
        metadata = real.metadata;
    }

    public boolean add(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = real.remove(element);
        sync();
        return removed;
    }

    public boolean contains(Object element) {
        return real.contains(element);
    }

    public int size() {
        return real.getSize();
    }

    public void clear() {
        real.clear();
        sync();
    }
}

/* Stand-in for androidx.collection.LongSparseArray as the pointer code reads it: keys, values and size are
 * public fields (the real ones are synthetic, so Java cannot reach them); sorted keys, binary search. */
package collections;

public final class LongSparseMap {
    public long[] keys;
    public Object[] values;
    public int size;

    /**
     * The argument is ignored, and 10 matches LongSparseArray's default capacity.
     */
    public LongSparseMap(Object unused) {
        this(10);
    }

    public LongSparseMap(int initialCapacity) {
        keys = new long[Math.max(initialCapacity, 1)];
        values = new Object[keys.length];
    }

    public Object get(long key) {
        int i = search.ArrayUtils.binarySearch(keys, size, key);
        return i < 0 || values[i] == SparseMarkers.DELETED ? null : values[i];
    }

    public void put(long key, Object value) {
        int i = search.ArrayUtils.binarySearch(keys, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (size == keys.length) {
            keys = java.util.Arrays.copyOf(keys, size * 2);
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }

    /**
     * Unlike LongSparseArray, which marks the slot DELETED and compacts later, this shifts later
     * entries down at once.
     */
    public void remove(long key) {
        int i = search.ArrayUtils.binarySearch(keys, size, key);
        if (i >= 0) {
            System.arraycopy(keys, i + 1, keys, i, size - i - 1);
            System.arraycopy(values, i + 1, values, i, size - i - 1);
            values[--size] = null;
        }
    }

    public int size() { return size; }
    public long keyAt(int index) { return keys[index]; }
    public Object valueAt(int index) { return values[index]; }
}

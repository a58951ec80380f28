/* Stand-in for androidx.collection.LongSparseArray: the real array (keys, values and size are its fields). */
package collections;

import androidx.collection.LongSparseArray;

public final class LongSparseMap extends LongSparseArray<Object> {
    public LongSparseMap(Object unused) {
        super(10);
    }

    public LongSparseMap(int initialCapacity) {
        super(initialCapacity);
    }
}

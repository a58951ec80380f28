/* Stand-in for androidx.collection.MutableLongList: content holds the values, the first size of them in use. */
package collections;

public final class LongArrayList {
    public long[] content;
    public int size;

    public LongArrayList(int initialCapacity) {
        content = new long[initialCapacity];
    }

    public long get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        return content[index];
    }
}

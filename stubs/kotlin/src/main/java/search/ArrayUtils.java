/* Stand-in for androidx.collection ContainerHelpers.binarySearch and the index error of its list (alias search.ArrayUtils). */
package search;

public final class ArrayUtils {
    /** The index of value in the first size sorted keys, or the bitwise complement of its insertion point. */
    public static int binarySearch(long[] keys, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = keys[mid];
            if (midVal < value) lo = mid + 1;
            else if (midVal > value) hi = mid - 1;
            else return mid;
        }
        return ~lo;
    }

    public static void reportInvalidIndex(String message) { throw new IndexOutOfBoundsException(message); }
}

/* Stand-in for kotlin.collections.ArraysKt.copyInto (alias arrays.ArrayCopy). */
package arrays;

public final class ArrayCopy {
    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}

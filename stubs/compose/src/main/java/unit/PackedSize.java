/* Stand-in for IntSize equality on packed longs. */
package unit;

public final class PackedSize {
    private PackedSize() {}
    public static boolean equalsValue(long a, long b) { return a == b; }
}

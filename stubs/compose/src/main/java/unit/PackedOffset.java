/* Stand-in for IntOffset arithmetic on packed longs. */
package unit;

public final class PackedOffset {
    private PackedOffset() {}
    public static long plus(long a, long b) { return ((long) ((int) (a >> 32) + (int) (b >> 32)) << 32) | (((int) a + (int) b) & 0xffffffffL); }
}

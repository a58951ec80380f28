/* Stand-in for TransformOrigin(pivotX, pivotY) packing. */
package u1;

public final class Pivots {
    private Pivots() {}
    public static long of(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL); }
}

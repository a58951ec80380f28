/* Stand-in for androidx.compose.ui.geometry.Offset (packed floats). */
package app.geometry;

public final class Offset {
    public final long packedValue;
    public Offset(long packedValue) { this.packedValue = packedValue; }
    public static long subtract(long a, long b) { return t1.b_2.d(a, b); }
}

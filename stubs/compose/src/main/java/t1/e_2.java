/* Stand-in for androidx.compose.ui.geometry.Size (shrunk t1.e_2): packed width/height floats. */
package t1;

public final class e_2 {
    public final long a;
    public e_2(long a) { this.a = a; }
    /** The smaller side of a packed size. */
    public static float b(long size) { return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)); }
}

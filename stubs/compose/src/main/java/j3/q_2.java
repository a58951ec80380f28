/* Stand-in for androidx.compose.ui.unit.Velocity (shrunk j3.q_2): packed x/y floats. */
package j3;

public final class q_2 {
    private q_2() {}
    public static float b(long v) { return Float.intBitsToFloat((int) (v >> 32)); }
    public static float c(long v) { return Float.intBitsToFloat((int) v); }
    public static String g(long v) { return "(" + b(v) + ", " + c(v) + ") px/sec"; }
}

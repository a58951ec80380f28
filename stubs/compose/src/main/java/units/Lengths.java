/* Stand-in for androidx.compose.ui.unit.TextUnit helpers (equality, formatting, the unit types). */
package units;

public final class Lengths {
    public static final units.LengthType[] TYPES = { new units.LengthType(0), new units.LengthType(1L << 32), new units.LengthType(2L << 32) };
    private Lengths() {}
    public static boolean equal(long a, long b) { return a == b; }
    public static String format(long v) {
        long type = v & 0xFF00000000L;
        float f = Float.intBitsToFloat((int) v);
        return type == 1L << 32 ? f + ".sp" : type == 2L << 32 ? f + ".em" : "Unspecified";
    }
}

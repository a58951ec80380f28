/* Stand-in for the R8 merge util.CrashReporter: its kotlin.ResultKt member failureOf hands on to the real stdlib;
 * pack(v) is the text unit v.sp. */
package util;

public final class CrashReporter {
    public static Object failureOf(Throwable error) { return kotlin.ResultKt.createFailure(error); }
    /** The text unit v.sp, packed as units.Lengths reads it. */
    public static long pack(int v) { return 1L << 32 | Float.floatToRawIntBits(v) & 0xffffffffL; }
}

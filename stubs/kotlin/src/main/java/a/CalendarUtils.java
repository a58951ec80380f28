/* Stand-in for kotlin.ranges.RangesKt.coerceIn (alias a.CalendarUtils). */
package a;

public final class CalendarUtils {
    public static int coerceIn(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}

/* Stand-in for kotlin.ranges.RangesKt coerceIn and until (alias util.CalendarUtils). */
package util;

public final class CalendarUtils {
    public static int clamp(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static ranges.IntProgression until(int start, int end) { return ranges.IntRange.until(start, end); }
}

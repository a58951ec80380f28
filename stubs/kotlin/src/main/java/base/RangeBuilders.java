/* Stand-in for kotlin.ranges.RangesKt.until (alias base.RangeBuilders). */
package base;

public final class RangeBuilders {
    public static ranges.IntSpan until(int start, int end) { return ranges.IntRange.until(start, end); }
}

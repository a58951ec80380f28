/* Stand-in for kotlin.ranges.IntRange (alias ranges.IntRange): what the until helpers build; first and last are fields. */
package ranges;

public final class IntRange extends ranges.IntSpan {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public static IntRange until(int start, int end) {
        return new IntRange(start, end <= Integer.MIN_VALUE ? 0 : end - 1);
    }
}

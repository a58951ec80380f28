/* Stand-in for kotlin.ranges.IntRange (alias ranges.IntSpan). */
package ranges;

public class IntSpan extends ranges.IntProgression {
    public IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}

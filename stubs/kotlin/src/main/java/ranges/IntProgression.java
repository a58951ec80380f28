/* Stand-in for kotlin.ranges.IntProgression (alias ranges.IntProgression). */
package ranges;

public class IntProgression extends i7.d_2 {
    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}

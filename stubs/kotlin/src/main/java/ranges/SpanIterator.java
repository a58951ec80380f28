/* Stand-in for kotlin.ranges.IntProgressionIterator (alias ranges.SpanIterator). */
package ranges;

public class SpanIterator extends i7.c_2 {
    public SpanIterator(int first, int last, int step) {
        super(first, last, step);
    }
}

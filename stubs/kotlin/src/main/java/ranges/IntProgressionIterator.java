/* Stand-in for kotlin.ranges.IntProgressionIterator (alias ranges.IntProgressionIterator): the iterator every int range here hands out. */
package ranges;

public final class IntProgressionIterator extends ranges.SpanIterator {
    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
    }
}

/* Stand-in for kotlin.ranges.IntProgression (shrunk name i7.b_2): the real IntProgression whose iterator is also every shrunk iterator name. */
package i7;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
    }

    @Override
    public kotlin.collections.IntIterator iterator() {
        return new ranges.IntProgressionIterator(getFirst(), getLast(), getStep());
    }
}

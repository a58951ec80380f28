/* Stand-in for kotlin.ranges.IntProgression (shrunk name i7.b_2): the real IntProgression (first and last also as e and f) whose iterator is also every shrunk iterator name. */
package i7;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;
    public final int e;
    public final int f;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.e = first;
        this.f = last;
    }

    @Override
    public kotlin.collections.IntIterator iterator() {
        return new ranges.IntProgressionIterator(getFirst(), getLast(), getStep());
    }
}

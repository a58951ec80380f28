/* Stand-in for kotlin.Pair (alias tuples.ValuePair): the pair of p6.j_2. */
package tuples;

public final class ValuePair<A, B> extends p6.j_2<A, B> {
    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}

/* Stand-in for kotlin.Pair (alias lang.Pair): the pair of p6.j_2, with first and second as fields. */
package lang;

public final class Pair<A, B> extends p6.j_2<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}

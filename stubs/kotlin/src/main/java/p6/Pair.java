/* Stand-in for kotlin.Pair (alias p6.Pair): the pair of p6.j_2. */
package p6;

public final class Pair<A, B> extends p6.j_2<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}

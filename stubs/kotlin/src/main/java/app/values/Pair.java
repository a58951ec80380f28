/* Stand-in for kotlin.Pair (alias app.values.Pair): the pair of p6.j_2. */
package app.values;

public final class Pair<A, B> extends p6.j_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}

/* Stand-in for kotlin.Pair (alias core.Pair): the pair of p6.j_2. */
package core;

public final class Pair<A, B> extends p6.j_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}

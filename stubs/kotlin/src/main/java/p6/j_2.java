/* Stand-in for kotlin.Pair (shrunk name p6.j_2, base of the Pair aliases): e and f are first and second; toPair() gives the real kotlin.Pair. */
package p6;

public class j_2<A, B> {
    public final A e;
    public final B f;

    public j_2(A first, B second) {
        this.e = first;
        this.f = second;
    }

    public final A getFirst() { return e; }
    public final B getSecond() { return f; }
    public final kotlin.Pair<A, B> toPair() { return new kotlin.Pair<>(e, f); }
    @Override public boolean equals(Object o) { return o instanceof j_2 && toPair().equals(((j_2) o).toPair()); }
    @Override public int hashCode() { return toPair().hashCode(); }
    @Override public String toString() { return toPair().toString(); }
}

/* Stand-in for androidx.compose.runtime's PersistentOrderedSet (shrunk h1.b_2): first e, last f, links g. */
package h1;

public class b_2 extends java.util.AbstractSet<Object> {
    public static final h1.b_2 EMPTY = new h1.b_2(i1.b_2.a, i1.b_2.a, new Links());
    public final Object e, f;
    public final Links g;
    public b_2(Object e, Object f, Links g) { this.e = e; this.f = f; this.g = g; }
    @Override
    public int size() { return g.size(); }
    @Override
    public java.util.Iterator<Object> iterator() {
        java.util.List<Object> out = new java.util.ArrayList<>();
        for (Object k = e; k != i1.b_2.a && g.containsKey(k); k = ((h1.a_2) g.get(k)).b) out.add(k);
        return out.iterator();
    }

    /** The link map; b(key, value) returns a copy with the entry added. */
    public static final class Links extends java.util.HashMap<Object, Object> {
        public Links b(Object key, Object value) {
            Links l = new Links();
            l.putAll(this);
            l.put(key, value);
            return l;
        }
    }
}

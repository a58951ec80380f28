/* Stand-in for an R8-shared iterator class (shrunk name h1.c_2): here the iterator over a Kotlin sequence. */
package h1;

import java.util.Iterator;

public final class c_2 implements Iterator {
    private final Iterator it;

    public c_2(kotlin.sequences.Sequence sequence) {
        this.it = sequence.iterator();
    }

    @Override
    public boolean hasNext() { return it.hasNext(); }

    @Override
    public Object next() { return it.next(); }
}

/* Stand-in for androidx.compose.runtime's PersistentList (shrunk f1.c_2): an immutable list copy. */
package f1;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class c_2<E> extends AbstractList<E> {
    private final List<E> items;

    public c_2(Collection<? extends E> items) { this.items = new ArrayList<>(items); }

    @Override
    public E get(int index) { return items.get(index); }

    @Override
    public int size() { return items.size(); }
}

/* Stand-in for kotlin.collections.EmptySet (alias ui.draw.EmptySet, which callers also hold under its own type): an immutable empty set. */
package ui.draw;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class EmptySet extends AbstractSet {
    public static final EmptySet INSTANCE = new EmptySet();
    public static final EmptySet instance = INSTANCE;

    @Override public Iterator iterator() { return Collections.emptyIterator(); }
    @Override public int size() { return 0; }
}

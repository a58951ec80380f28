/* Stand-in for kotlin.collections.EmptyList (alias collections.EmptyLists): EMPTY is the real EmptyList. */
package collections;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}

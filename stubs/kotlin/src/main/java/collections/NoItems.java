/* Stand-in for kotlin.collections.EmptyList (alias collections.NoItems): LIST is the real EmptyList. */
package collections;

import java.util.List;

public final class NoItems {
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();
}

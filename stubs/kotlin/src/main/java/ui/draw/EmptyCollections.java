/* Stand-in for kotlin.collections.EmptyList (alias ui.draw.EmptyCollections): both fields are the real EmptyList. */
package ui.draw;

import java.util.List;

public final class EmptyCollections {
    public static final List list = kotlin.collections.CollectionsKt.emptyList();
    public static final List INSTANCE = list;
}

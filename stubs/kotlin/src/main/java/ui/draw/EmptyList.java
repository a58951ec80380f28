/* Stand-in for kotlin.collections.EmptyList (alias ui.draw.EmptyList): INSTANCE is the real EmptyList. */
package ui.draw;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}

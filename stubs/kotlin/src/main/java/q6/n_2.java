/* Stand-in for kotlin.collections.CollectionsKt__IterablesKt (shrunk name q6.n_2, also ui.draw.n_2): i0 is collectionSizeOrDefault. */
package q6;

import java.util.Collection;

public class n_2 {
    public static int i0(Iterable items, int defaultSize) { return items instanceof Collection ? ((Collection) items).size() : defaultSize; }
}

/* Stand-in for kotlin.collections EmptySet/EmptyMap (alias collections.EmptyCollections): the real empty set and map. */
package collections;

import java.util.Map;
import java.util.Set;

public final class EmptyCollections {
    public static final Set EMPTY_SET = kotlin.collections.SetsKt.emptySet();
    public static final Map EMPTY_MAP = kotlin.collections.MapsKt.emptyMap();
}

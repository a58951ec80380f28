/* Stand-in for kotlin.collections helpers (alias collections.MapUtils): the members of ui.draw.CollectionUtils. */
package collections;

public final class MapUtils extends ui.draw.CollectionUtils {
}

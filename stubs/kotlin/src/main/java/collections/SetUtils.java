/* Stand-in for kotlin.collections helpers (alias collections.SetUtils): the members of ui.draw.CollectionUtils. */
package collections;

public final class SetUtils extends ui.draw.CollectionUtils {
}

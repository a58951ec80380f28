/* Stand-in for kotlin.collections helpers (alias collections.CollectionHelpers): the members of ui.draw.CollectionUtils. */
package collections;

public final class CollectionHelpers extends ui.draw.CollectionUtils {
}

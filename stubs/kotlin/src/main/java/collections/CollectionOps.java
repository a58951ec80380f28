/* Stand-in for kotlin.collections helpers (alias collections.CollectionOps): the members of ui.draw.CollectionUtils. */
package collections;

public final class CollectionOps extends ui.draw.CollectionUtils {
}

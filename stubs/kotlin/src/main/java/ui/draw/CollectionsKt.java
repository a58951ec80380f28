/* Stand-in for kotlin.collections helpers (alias ui.draw.CollectionsKt): the members of ui.draw.CollectionUtils. */
package ui.draw;

public final class CollectionsKt extends ui.draw.CollectionUtils {
}

/* Stand-in for kotlin.collections helpers (alias ui.draw.ListUtils): the members of ui.draw.CollectionUtils. */
package ui.draw;

public final class ListUtils extends ui.draw.CollectionUtils {
}

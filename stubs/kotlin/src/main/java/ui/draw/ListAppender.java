/* Stand-in for kotlin.collections helpers (alias ui.draw.ListAppender): the members of ui.draw.CollectionUtils. */
package ui.draw;

public final class ListAppender extends ui.draw.CollectionUtils {
}

/* Stand-in for kotlin.collections helpers (alias lists.Lists): the members of ui.draw.CollectionUtils. */
package lists;

public final class Lists extends ui.draw.CollectionUtils {
}

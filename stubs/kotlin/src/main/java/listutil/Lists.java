/* Stand-in for kotlin.collections helpers (alias listutil.Lists): the members of ui.draw.CollectionUtils. */
package listutil;

public final class Lists extends ui.draw.CollectionUtils {
}

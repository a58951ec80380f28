/* Stand-in for kotlin.collections helpers (alias ui.draw.Maps): the members of ui.draw.CollectionUtils. */
package ui.draw;

public final class Maps extends ui.draw.CollectionUtils {
}

/* Stand-in for kotlin.collections helpers (alias util.DayOfWeekUtils): the members of ui.draw.CollectionUtils. */
package util;

public final class DayOfWeekUtils extends ui.draw.CollectionUtils {
}

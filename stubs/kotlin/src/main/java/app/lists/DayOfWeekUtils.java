/* Stand-in for kotlin.collections helpers (alias app.lists.DayOfWeekUtils): the members of ui.draw.CollectionUtils. */
package app.lists;

public final class DayOfWeekUtils extends ui.draw.CollectionUtils {
}

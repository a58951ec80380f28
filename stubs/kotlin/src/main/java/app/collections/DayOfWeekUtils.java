/* Stand-in for kotlin.collections helpers (alias app.collections.DayOfWeekUtils): the members of ui.draw.CollectionUtils. */
package app.collections;

public final class DayOfWeekUtils extends ui.draw.CollectionUtils {
}

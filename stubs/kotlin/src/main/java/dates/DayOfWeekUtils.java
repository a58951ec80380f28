/* Stand-in for kotlin.collections helpers (alias dates.DayOfWeekUtils): the members of ui.draw.CollectionUtils. */
package dates;

public final class DayOfWeekUtils extends ui.draw.CollectionUtils {
}

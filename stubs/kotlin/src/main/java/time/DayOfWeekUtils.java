/* Stand-in for kotlin.collections helpers (alias time.DayOfWeekUtils): the members of ui.draw.CollectionUtils. */
package time;

public final class DayOfWeekUtils extends ui.draw.CollectionUtils {
}

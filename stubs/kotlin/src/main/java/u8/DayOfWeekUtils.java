/* Stand-in for kotlin.collections helpers (alias u8.DayOfWeekUtils): the members of ui.draw.CollectionUtils. */
package u8;

public final class DayOfWeekUtils extends ui.draw.CollectionUtils {
}

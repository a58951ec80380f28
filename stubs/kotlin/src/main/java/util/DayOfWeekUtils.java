/* Stand-in for kotlin.collections helpers (alias util.DayOfWeekUtils): the members of ui.draw.CollectionUtils. */
package util;

import java.util.List;

public final class DayOfWeekUtils extends ui.draw.CollectionUtils {
    public static List create(Object first, Object second) { return listOf(first, second); }
}

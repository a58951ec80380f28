/* Stand-in for kotlin.collections helpers (alias dates.DayOfWeekUtils): the members of ui.draw.CollectionUtils. */
package dates;

public final class DayOfWeekUtils extends ui.draw.CollectionUtils {
    /** LazyColumn under this alias (see lazy.LazyLists). */
    public static void dayOfWeekRow(Object modifier, Object state, Object contentPadding, Object reverse, Object arrangement,
            Object alignment, boolean userScroll, Object fling, kotlin.jvm.functions.Function1 content, stubui.Composer composer,
            int changed, int mask) {
        lazy.LazyLists.lazyColumn((n1.s_2) modifier, state, contentPadding, reverse, arrangement, alignment, userScroll, fling, content, composer, changed, mask);
    }
}

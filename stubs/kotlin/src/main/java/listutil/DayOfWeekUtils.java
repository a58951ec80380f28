/* Stand-in for kotlin.collections helpers (alias listutil.DayOfWeekUtils): the members of
 * ui.draw.CollectionUtils and buildList's createListBuilder (createList) and build. */
package listutil;

public final class DayOfWeekUtils extends ui.draw.CollectionUtils {
    public static lists.StringList createList() { return new lists.StringList(); }

    public static lists.StringList build(lists.StringList builder) { return builder; }
}

/* Stand-in for the SlotTable group-record helpers (groupAnchor). */
package app.core;

public final class GroupUtils {
    private GroupUtils() {}

    public static int groupAnchor(int[] groups, int group) { return group * 5 + 4 < groups.length ? groups[group * 5 + 4] : 0; }
}

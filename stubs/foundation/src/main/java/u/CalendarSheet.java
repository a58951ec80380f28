/* Stand-in for an animation-core composable's restart body (u.CalendarSheet.content); no caller in
 * this code builds its lambda, so it composes nothing. */
package u;

public final class CalendarSheet {
    private CalendarSheet() {}

    public static void content(Object a, Object b, Object c, Object d, Object e, stubui.Composer composer, int changed) {}
}

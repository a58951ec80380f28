/*
 * The event routes' screens under the names the route table uses: "event" shows the selected
 * occurrence in ScreenComposables.ContentPane, "eventEdit" the editor EventEditorScreen for the
 * href (null for a new event) and the start date given.
 */
package app.calendar;

public final class CalendarScreens {
    private CalendarScreens() {
    }

    public static void calendarScreen(CalendarViewModel vm, v4.w_2 nav, b1.u_2 composer, int changed) {
        ScreenComposables.ContentPane(vm, nav, composer, changed);
    }

    public static void eventScreen(CalendarViewModel vm, String href, String date, v4.w_2 nav, b1.u_2 composer, int changed) {
        ScreenComposables.EventEditorScreen(vm, href, date, nav, composer, changed);
    }
}

/*
 * The "calendar" route's screen under the name the route table uses: the month, week, day and
 * agenda views of CalendarUiKt.calendarScreen.
 */
package app.calendar;

public final class CalendarOverview {
    private CalendarOverview() {
    }

    public static void overviewScreen(CalendarViewModel vm, v4.w_2 nav, b1.u_2 composer, int changed) {
        CalendarUiKt.calendarScreen(vm, (v4.Navigator) nav, (runtime.GroupComposer) composer, changed);
    }
}

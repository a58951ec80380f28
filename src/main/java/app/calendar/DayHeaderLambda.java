/*
 * Draws a calendar header chosen by kind. Kinds 0 and 1 both call CalendarUiKt.dayHeader, and any
 * other value calls CalendarUiKt.weekHeader, always with the stored settings and item callback.
 */
package app.calendar;

public final class DayHeaderLambda implements c7.e_2 {

    public DayHeaderLambda(CalendarViewModel calendarViewModel, functions.Callback1 callback1, int changed, int kind) {
        this.kind = kind;
        this.settings = calendarViewModel;
        this.item = callback1;
    }
    public final int kind;
    public final CalendarViewModel settings;
    public final functions.Callback1 item;


    @Override
    public final Object d(Object o1, Object o2) {
        int kind = this.kind;
        b1.u_2 composer = (b1.u_2) o1;
        ((Integer) o2).getClass();
        // The int in o2 is only cast. Every branch passes b1.b_2.z(1) as its last argument.
        switch (kind) {
            case 0: {
                int changed = b1.b_2.z(1);

                CalendarUiKt.eventList(settings, item, (runtime.GroupComposer) composer, changed);
                break;
            }
            case 1: {
                int changed1 = b1.b_2.z(1);

                CalendarUiKt.eventList(settings, item, (runtime.GroupComposer) composer, changed1);
                break;
            }
            default: {
                int changed3 = b1.b_2.z(1);

                CalendarUiKt.monthGrid(settings, item, (runtime.GroupComposer) composer, changed3);
                break;
            }
        }
        return p6.z_2.a;
    }
}

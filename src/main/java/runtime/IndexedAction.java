/*
 * Click actions of the calendar's day cells, kind picking the body: kind 2 hands a week column's
 * date to the caller's onDayClick; kind 3 makes a month cell's date the selected day, whose
 * occurrences the month view lists below the grid.
 */
package runtime;

import app.calendar.CalendarViewModel;
import java.time.LocalDate;

public final class IndexedAction implements c7.a_2 {
    public final int kind;
    public final Object target;
    public final LocalDate date;

    public IndexedAction(int kind, Object target, LocalDate date) {
        this.kind = kind;
        this.target = target;
        this.date = date;
    }

    @Override
    public final Object a() {
        if (kind == 2) {
            ((kotlin.jvm.functions.Function1) target).invoke(date);
        } else {
            ((CalendarViewModel) target).anchorDate.setValue(date);
        }
        return kotlin.Unit.INSTANCE;
    }
}

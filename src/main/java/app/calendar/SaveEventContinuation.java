/*
 * Resumes CalendarViewModel.saveEvent: p stores the incoming result, sets the sign bit of flags,
 * and calls saveEvent again with nulls and this object.
 */
package app.calendar;

public final class SaveEventContinuation extends v6.c_2 {
    public int flags;
    public final CalendarViewModel owner;
    public Object value;

    public SaveEventContinuation(CalendarViewModel calendarViewModel, v6.c_2 completion) {
        super(completion);
        this.owner = calendarViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.saveEvent(null, null, null, this);
    }
}

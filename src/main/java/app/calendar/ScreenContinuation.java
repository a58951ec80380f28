/*
 * Holds suspension state for CalendarViewModel.loadCalendar and resumes by calling loadCalendar
 * again with itself.
 */
package app.calendar;

import v6.Continuation;

public final class ScreenContinuation extends Continuation {

    public final CalendarViewModel screen;

    public String title;
    public Object result;
    public int label;

    public ScreenContinuation(CalendarViewModel calendarViewModel, Continuation continuation) {
        super(continuation);
        this.screen = calendarViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets loadCalendar recognise a resume; null arguments are passed
        // because saved state lives here.
        this.label |= Integer.MIN_VALUE;
        return this.screen.reloadSingle(null, null, this);
    }
}

/*
 * The event layer of the week and day timeline: one tappable block per timed occurrence that
 * starts inside the shown days (start up to, not including, end), with its title and time range
 * in the accent colour; tapping it hands the occurrence to onOpen. Invoked as the content of the
 * timeline's box with (scope, composer, changed).
 */
package app.calendar;

import app.calendar2.Occurrence;
import app.theme.AppColors;
import java.time.LocalDate;
import java.util.List;

public final class WeekTimelineContent implements c7.f_2 {
    public final int days;
    public final LocalDate start;
    public final CalendarViewModel vm;
    public final List timedEvents;
    public final functions.Callback1 onOpen;
    public final LocalDate today;
    public final LocalDate end;
    public final AppColors colors;

    public WeekTimelineContent(int days, LocalDate start, CalendarViewModel vm, List timedEvents, functions.Callback1 onOpen,
            LocalDate today, LocalDate end, AppColors colors) {
        this.days = days;
        this.start = start;
        this.vm = vm;
        this.timedEvents = timedEvents;
        this.onOpen = onOpen;
        this.today = today;
        this.end = end;
        this.colors = colors;
    }

    @Override
    public final Object c(Object scope, Object obj, Object obj2) {
        b1.u_2 composer = (b1.u_2) obj;
        int changed = (Integer) obj2;
        if (!composer.N(changed & 1, (changed & 0x81) != 128)) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        for (Object item : timedEvents) {
            Occurrence occurrence = (Occurrence) item;
            LocalDate day = occurrence.start.toLocalDate();
            if (day.isBefore(start) || !day.isBefore(end)) {
                continue;
            }
            composer.W(occurrence.hashCode());
            n1.s_2 block = androidx.compose.foundation.a_2.c(n1.p_2.a, false, null,
                    new OpenOccurrenceAction(onOpen, occurrence, 1), 15);
            String time = CalendarUiKt.eventTimeText(occurrence, (runtime.GroupComposer) composer);
            String title = occurrence.summary == null || occurrence.summary.isBlank() ? time : occurrence.summary + " \u00b7 " + time;
            app.theme.TextComposable.BasicText(title, block, colors.accent, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    composer, 0, 0, 131070);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}

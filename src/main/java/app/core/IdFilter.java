/*
 * One-argument callbacks over a captured value: kind 6 opens the day tapped in the week view
 * (anchor moved to it, day view shown); kind 16 matches file entries with the captured path.
 */
package app.core;

import app.caldav.FileEntry;
import app.calendar.CalendarViewModel;
import app.calendar.ViewMode;
import java.time.LocalDate;

public final class IdFilter implements c7.c_2 {
    public final int kind;
    public final Object value;

    public IdFilter(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object e(Object arg) {
        if (kind == 16) {
            return ((FileEntry) arg).path.equals(((FileEntry) value).path);
        }
        CalendarViewModel viewModel = (CalendarViewModel) value;
        viewModel.anchorDate.setValue((LocalDate) arg);
        viewModel.setViewMode(ViewMode.DAY);
        return kotlin.Unit.INSTANCE;
    }
}

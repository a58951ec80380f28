/*
 * Maps a fixed index to one calendar navigation step on a shared view model. Indices 0 to 3 switch
 * the view mode, 4 refreshes, 5 and default move the anchor back or forward by one, and 6 jumps to
 * today.
 */
package app.calendar;

import java.time.LocalDate;

import functions.Action;
import lang.Unit;

public final class CalendarNavAction implements Action, c7.a_2 {
    // Selects which action this instance performs.
    public final int caseIndex;
    public final CalendarViewModel viewModel;

    public CalendarNavAction(CalendarViewModel calendarViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = calendarViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.setViewMode(ViewMode.Month);
                break;
            case 1:
                this.viewModel.setViewMode(ViewMode.Week);
                break;
            case 2:
                this.viewModel.setViewMode(ViewMode.Day);
                break;
            case 3:
                this.viewModel.setViewMode(ViewMode.Agenda);
                break;
            case 4:
                this.viewModel.reset();
                break;
            case 5:
                this.viewModel.shiftAnchor(-1);
                break;
            case 6:
                // Sets the anchor to the current date directly instead of going through
                // shiftAnchor, then calls reloadEvents so events are fetched for the new anchor.
                CalendarViewModel calendarViewModel = this.viewModel;
                calendarViewModel.anchorDate.setValue(LocalDate.now());
                calendarViewModel.reloadEvents();
                break;
            // Index 7 and any other unlisted value end up here.
            default:
                this.viewModel.shiftAnchor(1);
                break;
        }
        // Returns Unit whichever branch ran.
        return Unit.INSTANCE;
    }

    /** The name under which callers that cast it to c7.a_2 call it. */
    @Override
    public final Object a() {
        return invoke();
    }
}

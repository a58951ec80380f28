/*
 * Runs one of two actions against a CalendarViewModel. Kinds 0, 1 and 2 all call refresh. Any
 * other kind reads the boolean flagState and writes back its negation.
 */
package app.tasks2;

import app.functions.Action;
import kotlin.Unit;

public final class FlagToggleAction implements Action, c7.a_2 {
    // Selects which of the merged actions runs.
    public final int kind;
    public final CalendarViewModel viewModel;

    public FlagToggleAction(CalendarViewModel calendarViewModel, int kind) {
        this.kind = kind;
        this.viewModel = calendarViewModel;
    }

    @Override
    public final Object invoke() {
        Unit result;
        Unit unit = Unit.INSTANCE;
        CalendarViewModel calendarViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                calendarViewModel.refresh();
                result = unit;
                break;
            case 1:
                calendarViewModel.refresh();
                result = unit;
                break;
            case 2:
                calendarViewModel.refresh();
                result = unit;
                break;
            default:
                // The cast and unboxing assume flagState always holds a non-null Boolean; a null
                // value fails here with a NullPointerException. The read and the write are
                // separate steps, so each call flips whatever value the previous call left.
                boolean toggled = !(Boolean) calendarViewModel.flagState.getValue();
                calendarViewModel.flagState.setValue(toggled);
                result = unit;
                break;
        }
        return result;
    }

    /** The name under which callers that cast it to c7.a_2 call it. */
    @Override
    public final Object a() {
        return invoke();
    }
}

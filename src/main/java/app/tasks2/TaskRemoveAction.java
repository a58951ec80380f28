/*
 * Flips a task's done state by calling toggleDone on the view model with the captured task. Both
 * kinds run the same call. TaskListItems builds kind 0 for one list and kind 1 for the other, so
 * the kind only records which list created the action.
 */
package app.tasks2;

import app.calendar2.Task;
import app.functions.Action;
import kotlin.Unit;

public final class TaskRemoveAction implements Action, c7.a_2 {
    // Selects which of the merged actions runs.
    public final int kind;
    public final CalendarViewModel viewModel;
    public final Task task;

    public TaskRemoveAction(CalendarViewModel calendarViewModel, Task task, int kind) {
        this.kind = kind;
        this.viewModel = calendarViewModel;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        Unit result;
        Unit unit = Unit.INSTANCE;
        Task task = this.task;
        CalendarViewModel calendarViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                calendarViewModel.toggleDone(task);
                result = unit;
                break;
            default:
                calendarViewModel.toggleDone(task);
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

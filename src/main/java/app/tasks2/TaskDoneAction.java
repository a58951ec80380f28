/*
 * Runs the task edit screen's done control in one of two ways. Kind 0 wraps the navigator in a
 * NavigationAction and passes it, with the view model and task, to a SuspendTask started through
 * CoroutineLaunch. Any other kind calls toggleDone on the view model at once and then steps the
 * list state back one screen. The edit form's mark button uses kind 1.
 */
package app.tasks2;

import androidx.lifecycle.r0_2;

import app.account.NavigationAction;
import app.calendar2.Task;
import app.tasks.SuspendTask;
import app.coroutines.CoroutineLaunch;
import app.functions.Action;
import kotlin.Unit;

import v4.ListState;

public final class TaskDoneAction implements Action, c7.a_2 {
    // Selects which of the merged actions runs.
    public final int kind;
    public final CalendarViewModel viewModel;
    public final Task task;
    public final ListState navigator;

    public TaskDoneAction(CalendarViewModel calendarViewModel, Task task, ListState listState, int kind) {
        this.kind = kind;
        this.viewModel = calendarViewModel;
        this.task = task;
        this.navigator = listState;
    }

    @Override
    public final Object invoke() {
        Unit result;
        Unit unit = Unit.INSTANCE;
        Task task = this.task;
        CalendarViewModel calendarViewModel = this.viewModel;
        ListState listState = this.navigator;
        switch (this.kind) {
            case 0:
                NavigationAction navigation = new NavigationAction(listState, 12);
                // The NavigationAction is built before the launch, so the launched task receives
                // the navigator wrapped in it rather than the raw ListState.
                CoroutineLaunch.launch(r0_2.g(calendarViewModel), null, null, new SuspendTask(calendarViewModel, task, navigation, null, 16), 3);
                result = unit;
                break;
            default:
                // toggleDone runs before goBack, so the task's state has already been flipped when
                // the edit screen is left.
                calendarViewModel.toggleDone(task);
                listState.goBack();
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

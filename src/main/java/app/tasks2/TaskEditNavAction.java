/*
 * Opens the task edit screen for one task by navigating the ListState to a taskEdit route that
 * carries the task's href as a query value. Both kinds build the same route.
 */
package app.tasks2;

import android.net.Uri;

import app.calendar2.Task;
import app.functions.Action;
import kotlin.Unit;

import v4.ListState;

public final class TaskEditNavAction implements Action, c7.a_2 {
    // Selects which of the merged actions runs.
    public final int kind;
    public final ListState navigator;
    public final Task task;

    public TaskEditNavAction(ListState listState, Task task, int kind) {
        this.kind = kind;
        this.navigator = listState;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        Unit result;
        Unit unit = Unit.INSTANCE;
        ListState listState = this.navigator;
        Task task = this.task;
        switch (this.kind) {
            case 0:
                // Uri.encode escapes reserved characters so the whole href stays one query value.
                // For example, "/cal/a b.ics" becomes "%2Fcal%2Fa%20b.ics".
                ListState.navigate("taskEdit?href=" + Uri.encode(task.href), listState);
                result = unit;
                break;
            default:
                ListState.navigate("taskEdit?href=" + Uri.encode(task.href), listState);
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

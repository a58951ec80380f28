/*
 * Item content for a lazy list of tasks. For each index it takes the Task from the shared
 * ArrayList and renders it with TaskScreens.taskRow, giving the row a TaskRemoveAction and a
 * TaskEditNavAction. The two kinds run identical steps and differ only in their group key and in
 * the kind number handed to both actions. Both actions are cached in composition slots and rebuilt
 * only when their captured view model, navigator or Task instance changes.
 */
package app.tasks2;

import app.calendar2.Task;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.functions.Action;
import app.functions.Composable4;
import kotlin.Unit;

import java.util.ArrayList;

import v4.ListState;

public final class TaskListItems implements Composable4, c7.g_2 {
    // Selects which of the merged item lambdas runs.
    public final int kind;
    /**
     * Indexed directly by the position passed to invoke; an index past the end throws
     * IndexOutOfBoundsException.
     */
    public final ArrayList items;
    public final CalendarViewModel viewModel;
    public final ListState navigator;

    public TaskListItems(ArrayList arrayList, CalendarViewModel calendarViewModel, ListState listState, int kind) {
        this.kind = kind;
        this.items = arrayList;
        this.viewModel = calendarViewModel;
        this.navigator = listState;
    }

    /**
     * Arguments are the lazy item scope, the item index, the Composer and the changed flags; the
     * result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit result;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Unset bits are filled from the composer: 4 or 2 for the scope, and below that 32
                // or 16 for the index, each meaning changed or unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changedInt(intValue) ? 32 : 16;
                }
                // Skipping is allowed only when (intValue2 & 147) equals 146; a different index or
                // scope therefore forces the row to recompose.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // The Task is read on every pass, so a different object at the same index
                    // counts as a change and rebuilds both actions below.
                    Task task = (Task) this.items.get(intValue);
                    composer.startReplaceGroup(-1898557050);
                    // changedInstance compares by identity, so an equal but newly created Task
                    // still counts as changed.
                    boolean z = composer.changedInstance(this.viewModel) | composer.changedInstance(task);
                    Object toggleAction = composer.rememberedValue();
                    if (z || toggleAction == ComposerEmpty.marker) {
                        toggleAction = new TaskRemoveAction(this.viewModel, task, 0);
                        composer.updateRememberedValue(toggleAction);
                    }
                    Action action = (Action) toggleAction;
                    boolean z2 = composer.changedInstance(this.navigator) | composer.changedInstance(task);
                    Object editAction = composer.rememberedValue();
                    if (z2 || editAction == ComposerEmpty.marker) {
                        editAction = new TaskEditNavAction(this.navigator, task, 0);
                        composer.updateRememberedValue(editAction);
                    }
                    TaskScreens.TaskRow(task, action, (Action) editAction, composer, 0);
                    result = unit;
                    // Closes the replace group opened before the actions; the skip path never
                    // opened one, so it has no matching end.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                    result = unit;
                }
                break;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changedInt(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    // Same steps as kind 0, but under its own group key and with kind 1 actions,
                    // which behave exactly like kind 0.
                    Task task2 = (Task) this.items.get(intValue3);
                    composer2.startReplaceGroup(972585625);
                    boolean z3 = composer2.changedInstance(this.viewModel) | composer2.changedInstance(task2);
                    Object toggleAction2 = composer2.rememberedValue();
                    if (z3 || toggleAction2 == ComposerEmpty.marker) {
                        toggleAction2 = new TaskRemoveAction(this.viewModel, task2, 1);
                        composer2.updateRememberedValue(toggleAction2);
                    }
                    Action action2 = (Action) toggleAction2;
                    boolean z4 = composer2.changedInstance(this.navigator) | composer2.changedInstance(task2);
                    Object editAction2 = composer2.rememberedValue();
                    if (z4 || editAction2 == ComposerEmpty.marker) {
                        editAction2 = new TaskEditNavAction(this.navigator, task2, 1);
                        composer2.updateRememberedValue(editAction2);
                    }
                    TaskScreens.TaskRow(task2, action2, (Action) editAction2, composer2, 0);
                    result = unit;
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                    result = unit;
                }
                break;
        }
        return result;
    }

    /** The name under which callers that cast it to c7.g_2 call it. */
    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}

/*
 * The sort keys of the task list, one per id, used together with compareBy: open tasks before
 * done ones (23), tasks with a due time before those without (24), earlier due first (25),
 * higher priority first with no priority last (26, iCalendar 1 is highest), then by title (27).
 */
package app.sort;

import app.calendar2.Task;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class TaskSelector implements Function1<Object, Comparable<?>> {
    public final int id;

    public TaskSelector(int id) {
        this.id = id;
    }

    @Override
    public Comparable<?> invoke(Object value) {
        Task task = (Task) value;
        switch (id) {
            case 23:
                return task.completed;
            case 24:
                return task.due == null;
            case 25:
                return task.due == null ? null : task.due.toInstant();
            case 26:
                return task.priority <= 0 ? 10 : task.priority;
            default:
                return task.summary == null ? "" : task.summary.toLowerCase(Locale.ROOT);
        }
    }
}

/*
 * Reads the VTODO components of a fetched calendar item as Task rows: due time (a whole day for a
 * VALUE=DATE due) in the given zone, completion from STATUS:COMPLETED or a COMPLETED time,
 * PRIORITY (0 when missing or unreadable), and the item's etag. Recurrence overrides are skipped.
 */
package app.ical;

import app.calendar2.CalendarItem;
import app.calendar2.ICalComponent;
import app.calendar2.ICalTime;
import app.calendar2.ICalendar;
import app.calendar2.Task;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static List<Task> toTasks(CalendarItem item, ZoneId zone) {
        ArrayList<Task> tasks = new ArrayList<>();
        for (Object child : item.getCalendar().findComponents("VTODO")) {
            ICalComponent todo = (ICalComponent) child;
            if (todo.findProperty("RECURRENCE-ID") != null) {
                continue;
            }
            ICalTime due = ICalendar.parseDateProperty(todo.findProperty("DUE"), zone);
            ICalTime completedTime = ICalendar.parseDateProperty(todo.findProperty("COMPLETED"), zone);
            Instant completedAt = completedTime == null ? null : completedTime.time.toInstant();
            boolean completed = "COMPLETED".equalsIgnoreCase(todo.getValue("STATUS")) || completedAt != null;
            String uid = todo.getValue("UID");
            String summary = todo.getValue("SUMMARY");
            String description = todo.getValue("DESCRIPTION");
            tasks.add(new Task(item.href, item.calendarHref, uid != null ? uid : item.href, summary != null ? summary : "",
                    description != null ? description : "", due == null ? null : due.time, due != null && due.allDay, completed,
                    completedAt, priority(todo.getValue("PRIORITY")), item.etag));
        }
        return tasks;
    }

    private static int priority(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

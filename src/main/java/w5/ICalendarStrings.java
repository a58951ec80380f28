/*
 * iCalendar and JMAP helpers of the task editor and the draft/identity writes: a new VCALENDAR
 * shell, the DTSTAMP stamp, copying a TaskDraft onto a VTODO (the fields app.ical.ComposeStrings
 * reads back: SUMMARY, DESCRIPTION, a whole-day DUE, PRIORITY with 0 for none) and a reply
 * member read as text.
 */
package w5;

import app.calendar2.ICalComponent;
import app.calendar2.ICalendar;
import app.calendar2.TaskDraft;

import java.time.Instant;
import java.util.Collections;

public final class ICalendarStrings {
    private ICalendarStrings() {
    }

    public static ICalComponent newCalendar() {
        return app.calendar.ComposeStrings.newCalendar();
    }

    /** DTSTAMP and LAST-MODIFIED get now; a new component also gets CREATED. */
    public static void setDtStamp(ICalComponent component, Instant now, boolean created) {
        app.calendar.ComposeStrings.stamp(component, now, created);
    }

    public static void applyDraft(ICalComponent todo, TaskDraft draft) {
        todo.setProperty("SUMMARY", draft.summary);
        todo.setProperty("DESCRIPTION", draft.description);
        if (draft.due == null) {
            todo.removeProperties("DUE");
        } else {
            todo.addProperty("DUE", ICalendar.formatDate(draft.due), Collections.singletonMap("VALUE", "DATE"));
        }
        if (draft.priority == 0) {
            todo.removeProperties("PRIORITY");
        } else {
            todo.addProperty("PRIORITY", String.valueOf(draft.priority), Collections.emptyMap());
        }
    }

    public static String stringOrNull(b8.JsonObject object, String key) {
        return app.calendar.ComposeStrings.stringField(object, key);
    }
}

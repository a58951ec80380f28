/*
 * iCalendar helpers of the calendar screens: a new VCALENDAR shell, the DTSTAMP/LAST-MODIFIED
 * stamp, copying an EventDraft onto a VEVENT, the alarm offsets of an event (as
 * RecurrenceExpander reads them) for the editor's reminder choice, and a JMAP reply's text member.
 */
package app.calendar;

import app.calendar2.EventDraft;
import app.calendar2.ICalComponent;
import app.calendar2.ICalendar;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ComposeStrings {
    private static final Map NO_PARAMS = Collections.emptyMap();

    private ComposeStrings() {
    }

    /** A JMAP reply member read as text (as json.ComposeStrings.getString reads it). */
    public static String stringField(b8.JsonObject object, String key) {
        return json.ComposeStrings.getString(object, key);
    }

    public static List<Duration> alarmOffsets(ICalComponent event, ZonedDateTime start) {
        return RecurrenceExpander.alarmOffsets(event, start);
    }

    public static ICalComponent newCalendar() {
        ICalComponent calendar = new ICalComponent("VCALENDAR");
        calendar.addProperty("VERSION", "2.0", NO_PARAMS);
        calendar.addProperty("PRODID", "-//hr.selrilia.paket//HR", NO_PARAMS);
        calendar.addProperty("CALSCALE", "GREGORIAN", NO_PARAMS);
        return calendar;
    }

    /** DTSTAMP and LAST-MODIFIED get now; a new component also gets CREATED. */
    public static void stamp(ICalComponent component, Instant now, boolean created) {
        String stamp = ICalendar.formatUtcInstant(now);
        component.addProperty("DTSTAMP", stamp, NO_PARAMS);
        component.addProperty("LAST-MODIFIED", stamp, NO_PARAMS);
        if (created) {
            component.addProperty("CREATED", stamp, NO_PARAMS);
        }
    }

    /**
     * Writes the draft's text, times (whole days as VALUE=DATE, timed ones as wall time with TZID
     * of zone), repeat rule (null keeps the old one, "" removes it) and, unless keepAlarms, its one
     * reminder alarmMinutes before the start.
     */
    public static void applyDraft(ICalComponent event, EventDraft draft, ZoneId zone) {
        event.setProperty("SUMMARY", draft.summary);
        event.setProperty("LOCATION", draft.location);
        event.setProperty("DESCRIPTION", draft.description);
        event.removeProperties("DURATION");
        if (draft.allDay) {
            Map date = Collections.singletonMap("VALUE", "DATE");
            event.addProperty("DTSTART", ICalendar.formatDate(draft.start.toLocalDate()), date);
            event.addProperty("DTEND", ICalendar.formatDate(draft.end.toLocalDate()), date);
        } else {
            Map tzid = Collections.singletonMap("TZID", zone.getId());
            event.addProperty("DTSTART", ICalendar.DATE_TIME_FORMAT.format(draft.start.withZoneSameInstant(zone)), tzid);
            event.addProperty("DTEND", ICalendar.DATE_TIME_FORMAT.format(draft.end.withZoneSameInstant(zone)), tzid);
        }
        if (draft.rrule != null) {
            if (draft.rrule.isEmpty()) {
                event.removeProperties("RRULE");
            } else {
                event.addProperty("RRULE", draft.rrule, NO_PARAMS);
            }
        }
        if (!draft.keepAlarms) {
            event.components.removeIf(child -> ((ICalComponent) child).name.equalsIgnoreCase("VALARM"));
            if (draft.alarmMinutes != null) {
                ICalComponent alarm = new ICalComponent("VALARM");
                alarm.addProperty("ACTION", "DISPLAY", NO_PARAMS);
                alarm.setProperty("DESCRIPTION", draft.summary == null || draft.summary.isEmpty() ? "Podsjetnik" : draft.summary);
                alarm.addProperty("TRIGGER", (draft.alarmMinutes > 0 ? "-PT" : "PT") + Math.abs(draft.alarmMinutes) + "M", NO_PARAMS);
                event.components.add(alarm);
            }
        }
    }
}

/*
 * Recurrence helper of the event editor: parseRule reads RRULE text in the editor's zone, or
 * gives null when it cannot be read.
 */
package app.calendar;

import app.calendar2.RRule;

import java.time.ZoneId;

public final class CalendarUtils {
    private CalendarUtils() {
    }

    public static RRule parseRule(String raw, ZoneId zone) {
        return RRule.parse(raw, zone);
    }
}

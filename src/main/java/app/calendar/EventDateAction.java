/*
 * Applies a picked calendar day to an event's start or end, both held in k1_2 state, and then
 * clears pendingDate. The day comes from millisSource.b() as epoch milliseconds. Mode 0 moves the
 * start and derives the end again; any other mode rewrites only the end. When b() yields null, no
 * time changes, but pendingDate is still cleared, so the pending pick is dropped either way.
 */
package app.calendar;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import app.core.k1_2;
import x0.c2_2;

public final class EventDateAction implements c7.a_2 {
    public final int mode;
    public final k1_2 endTime;
    public final ZoneId zone;
    public final c2_2 millisSource;
    public final k1_2 startTime;
    public final k1_2 pendingDate;

    public EventDateAction(c2_2 millisSource, int mode, ZoneId zone, k1_2 startTime, k1_2 endTime, k1_2 pendingDate) {
        this.millisSource = millisSource;
        this.mode = mode;
        this.zone = zone;
        this.startTime = startTime;
        this.endTime = endTime;
        this.pendingDate = pendingDate;
    }

    @Override
    public final Object a() {
        Number number = this.millisSource.b();
        if (number != null) {
            int i = this.mode;
            ZoneId zoneId = this.zone;
            k1_2 mutableValue = this.endTime;
            // The milliseconds are read in UTC so the device offset cannot move the day. For
            // example, 86,400,000 ms always gives the day after the epoch day, even in a zone
            // behind UTC.
            LocalDate localDate = Instant.ofEpochMilli(number.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
            if (i == 0) {
                // Moving the start keeps the event's length
                k1_2 mutableValue2 = this.startTime;
                Duration duration = Duration.between((ZonedDateTime) mutableValue2.getValue(), (ZonedDateTime) mutableValue.getValue());
                ZonedDateTime zdt = (ZonedDateTime) mutableValue2.getValue();
                // ZonedDateTime.of keeps the old wall-clock time on the new day and takes
                // this.zone as its zone. Duration.between measures exact elapsed time, so across a
                // DST change the end keeps the event's length rather than its clock time.
                mutableValue2.setValue(ZonedDateTime.of(localDate, zdt.toLocalTime(), zoneId));
                mutableValue.setValue(((ZonedDateTime) mutableValue2.getValue()).plus(duration));
            } else {
                ZonedDateTime zdt2 = (ZonedDateTime) mutableValue.getValue();
                mutableValue.setValue(ZonedDateTime.of(localDate, zdt2.toLocalTime(), zoneId));
            }
        }
        this.pendingDate.setValue(null);
        return p6.z_2.a;
    }
}

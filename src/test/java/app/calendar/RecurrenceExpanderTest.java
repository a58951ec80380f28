/*
 * The calendar's views rest on the expansion of stored events into occurrences: INTERVAL and
 * COUNT pick the instances, an EXDATE (what deleting one occurrence writes) takes one out without
 * moving the end of the series, and the local time stays put across the change to summer time.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;

import app.calendar2.CalendarItem;
import app.calendar2.Occurrence;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class RecurrenceExpanderTest {
    private static final ZoneId ZAGREB = ZoneId.of("Europe/Zagreb");

    @Test
    public void intervalCountAndExdateGiveTheRightInstances() {
        String ics = "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nBEGIN:VEVENT\r\nUID:plivanje\r\nSUMMARY:Plivanje\r\n"
                + "DTSTART;TZID=Europe/Zagreb:20260302T090000\r\nDTEND;TZID=Europe/Zagreb:20260302T100000\r\n"
                + "RRULE:FREQ=WEEKLY;INTERVAL=2;COUNT=4\r\nEXDATE:20260316T080000Z\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n";
        CalendarItem item = new CalendarItem("/dav/cal/ana/posao/plivanje.ics", "plivanje", ics, "/dav/cal/ana/posao/");
        List<Occurrence> found = RecurrenceExpander.expand(item, ZonedDateTime.of(2026, 1, 1, 0, 0, 0, 0, ZAGREB),
                ZonedDateTime.of(2026, 12, 31, 0, 0, 0, 0, ZAGREB), ZAGREB);
        List<LocalDateTime> starts = new ArrayList<>();
        for (Occurrence o : found) starts.add(o.start.withZoneSameInstant(ZAGREB).toLocalDateTime());
        // 2 and 16 March are winter time, 30 March and 13 April summer time: still 09:00 local
        assertEquals(List.of(LocalDateTime.of(2026, 3, 2, 9, 0), LocalDateTime.of(2026, 3, 30, 9, 0),
                LocalDateTime.of(2026, 4, 13, 9, 0)), starts);
    }
}

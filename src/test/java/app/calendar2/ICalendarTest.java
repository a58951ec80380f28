/*
 * The calendar's save and load rest on the iCalendar layer: an event with a weekly RRULE is written
 * as the CalDAV PUT body (CRLF lines folded at 75 bytes) and read back with its rule and zone.
 */
package app.calendar2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.List;
import org.junit.Test;

public class ICalendarTest {
    private static final ZoneId ZAGREB = ZoneId.of("Europe/Zagreb");

    @Test
    public void weeklyEventIsWrittenFoldedAndReadBackWithItsRule() {
        ICalComponent calendar = new ICalComponent("VCALENDAR");
        ICalComponent event = new ICalComponent("VEVENT");
        event.setProperty("UID", "tjedni-sastanak");
        LinkedHashMap<String, String> tz = new LinkedHashMap<>();
        tz.put("TZID", "Europe/Zagreb");
        // TZID travels as a parameter of DTSTART, so reading back the parameter shows the zone
        // came through unchanged.
        event.addProperty("DTSTART", "20240506T090000", tz);
        event.setProperty("RRULE", "FREQ=WEEKLY;BYDAY=MO,WE;COUNT=6");
        String longText = "Sastanak tima svakog ponedjeljka i srijede u devet sati, s pregledom zadataka i planom za tjedan.";
        event.setProperty("DESCRIPTION", longText);
        calendar.components.add(event);

        String ics = ICalendar.serialize(calendar);
        // Folded continuation lines are separate CRLF lines too, so each one is checked. The
        // length is counted in UTF-8 bytes, not chars, because the limit is in octets.
        for (String line : ics.split("\r\n")) {
            assertTrue("line longer than 75 bytes: " + line, line.getBytes(java.nio.charset.StandardCharsets.UTF_8).length <= 75);
        }
        assertTrue(ics.startsWith("BEGIN:VCALENDAR\r\n"));

        // Parsing must unfold the continuations; otherwise the long DESCRIPTION would not come
        // back equal to the original text.
        ICalComponent read = (ICalComponent) ICalParser.parse(ics).findComponents("VEVENT").get(0);
        assertEquals(longText, read.getValue("DESCRIPTION"));
        ICalProperty start = read.findProperty("DTSTART");
        assertEquals("Europe/Zagreb", start.getParameter("TZID"));

        RRule rule = RRule.parse(read.getValue("RRULE"), ZAGREB);
        assertEquals(Frequency.WEEKLY, rule.freq);
        assertEquals(Integer.valueOf(6), rule.count);
        // No INTERVAL appears in the rule text, so 1 here is the parser's default.
        assertEquals(1, rule.interval);
        assertEquals(2, rule.byDay.size());
        // byDay keeps the order of the rule text, Monday then Wednesday, with the day in the field
        // f.
        assertEquals(DayOfWeek.MONDAY, rule.byDay.get(0).f);
        assertEquals(DayOfWeek.WEDNESDAY, rule.byDay.get(1).f);
    }

    @Test
    public void foldingKeepsAnEmojiWholeWithinTheLimit() {
        // The 8-byte prefix plus 64 letters makes 72 bytes, and the surrogate pair adds 4 more in
        // UTF-8, giving 76. The fold must therefore fall before the pair instead of splitting it.
        String line = "SUMMARY:" + "a".repeat(64) + "\uD83D\uDE00 rođendan";
        String folded = ICalendar.foldLine(line);
        for (String piece : folded.split("\r\n")) {
            assertTrue("piece longer than 75 bytes: " + piece, piece.getBytes(java.nio.charset.StandardCharsets.UTF_8).length <= 75);
        }
        // Removing each fold (CRLF plus a space) and any other CRLF must rebuild the original line
        // exactly.
        assertEquals(line, folded.replace("\r\n ", "").replace("\r\n", ""));
    }

    @Test
    public void monthlyRuleOnTheLastDayPicksEachMonthsLastDay() {
        // A BYMONTHDAY of -1 counts from the end of the month.
        RRule rule = RRule.parse("FREQ=MONTHLY;BYMONTHDAY=-1", ZAGREB);
        LocalDate start = LocalDate.of(2024, 1, 31);
        // The series starts on a 31st, yet it must land on each month's real last day: the 29th of
        // a leap-year February and the 30th of April.
        assertEquals(List.of(LocalDate.of(2024, 2, 29)), rule.expandDates(LocalDate.of(2024, 2, 1), start, false));
        assertEquals(List.of(LocalDate.of(2024, 4, 30)), rule.expandDates(LocalDate.of(2024, 4, 10), start, false));
    }
}

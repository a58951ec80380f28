package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.caldav.CalDavClient;
import app.caldav.CalendarInfo;
import app.calendar2.CalendarItem;
import hr.selrilia.paket.App;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubdevice.Device;

/** The calendar tab's jobs, from sign-in on, against the stand-in CalDAV server (seed: a weekly Monday meeting in "Posao"). */
@RunWith(RobolectricTestRunner.class)
public class CalendarJobsTest {
    private static final String MEETING = "Tjedni sastanak tima";
    private Device d;

    private void openCalendar() throws Exception {
        d = new Device().launch();
        d.signIn();
        d.tap("Kalendar");
        assertNotNull(d.dump(), d.waitFor(MEETING, 5000));
    }

    private void view(String name) {
        d.tap("Više");
        d.tap(name);
        d.waitMillis(500);
    }

    private int count(String text) {
        return d.host().root.findAll(text).size();
    }

    /** The stored iCalendar text of the event with this title, read back from the server. */
    private static String stored(String summary) {
        CalDavClient client = (CalDavClient) App.container.auth.account(App.container.auth.activeServerUrl()).client;
        for (CalendarInfo cal : client.listCalendars()) {
            for (CalendarItem item : client.queryEvents(cal.href, "VEVENT", null, null)) {
                if (item.ics.contains("SUMMARY:" + summary)) return item.ics;
            }
        }
        return null;
    }

    private void createWeekly(String title) {
        d.tap("Dodaj");
        d.type("Naslov", title);
        d.tap("Ponavljanje");
        d.tap("Svaki tjedan");
        d.tap("Podsjetnik");
        d.tap("1 sat prije");
        d.tap("Spremi");
        assertNotNull(d.dump(), d.waitFor(title, 5000));
    }

    /** F1-F3, F7: the calendars and the events of the month load; previous, next and today move the month. */
    @Test
    public void monthViewLoadsTheEventsAndMovesByMonth() throws Exception {
        openCalendar();
        view("Mjesec");
        DateTimeFormatter title = DateTimeFormatter.ofPattern("LLLL yyyy", new Locale("hr"));
        String next = title.format(LocalDate.now().plusMonths(1));
        d.tap("Sljedeće");
        assertNotNull(d.dump(), d.find(next.substring(1)));
        d.tap("Prethodno");
        d.tap("Prethodno");
        assertNotNull(d.dump(), d.find(title.format(LocalDate.now().minusMonths(1)).substring(1)));
        d.tap("Danas");
        view("Osvježi");
        assertNotNull(d.dump(), d.waitFor(MEETING, 5000));
        assertNotNull(d.find(title.format(LocalDate.now()).substring(1)));
    }

    /** The meeting's block in the timeline: in the first (Monday's) column, at 08:00, an hour tall, with its start time. */
    private void meetingInFirstColumnAtEight() {
        stubui.Node block = d.find(MEETING).parent;
        assertNotNull(d.dump(), block.offset);
        assertEquals(d.dump(), 0f, block.offset[0], 0.5f);
        assertEquals(d.dump(), 8 * CalendarUiKt.HourRowHeight, block.offset[1], 0.5f);
        assertEquals(d.dump(), CalendarUiKt.HourRowHeight, block.height, 0.5f);
        assertEquals(d.dump(), 1, block.findAll("08:00").size());
    }

    /** F4-F6: the week shows seven days (the Monday meeting once), the day one day, the agenda a list with times and places. */
    @Test
    public void weekDayAndAgendaViews() throws Exception {
        openCalendar();
        view("Tjedan");
        assertEquals(d.dump(), 1, count(MEETING));
        meetingInFirstColumnAtEight();
        view("Dan");
        for (int i = 0; i < 7 && count(MEETING) == 0; i++) d.tap("Sljedeće");
        assertEquals(d.dump(), 1, count(MEETING));
        meetingInFirstColumnAtEight();
        assertEquals(d.dump(), 1, count("Mon"));
        view("Popis");
        assertNotNull(d.dump(), d.find(MEETING));
        assertNotNull(d.find("08:00 – 09:00"));
    }

    /** F4, F5: the week opened from a Monday's day view shows the events of all its days, not only that Monday's. */
    @Test
    public void weekOpenedFromMondaysDayShowsEveryDay() throws Exception {
        openCalendar();
        view("Popis");
        d.tap("Dodaj");
        d.type("Naslov", "Engleski");
        d.tap("Ponavljanje");
        d.tap("Svaki radni dan");
        d.tap("Spremi");
        assertNotNull(d.dump(), d.waitFor("Engleski", 5000));
        view("Dan");
        for (int i = 0; i < 7 && count(MEETING) == 0; i++) d.tap("Sljedeće");
        view("Tjedan");
        assertTrue(d.dump(), count("Engleski") >= 4);
    }

    /** F8: hiding a calendar in the menu takes its events off the screen; showing it brings them back. */
    @Test
    public void hidingACalendarHidesItsEvents() throws Exception {
        openCalendar();
        view("Popis");
        d.tap("Više");
        assertNotNull(d.dump(), d.waitFor("Obitelj", 3000));
        d.tap("Posao");
        assertNull(d.dump(), d.find(MEETING));
        d.tap("Posao");
        assertNotNull(d.dump(), d.waitFor(MEETING, 3000));
    }

    /** F9: an event's detail shows its time, repeat rule, place and calendar. */
    @Test
    public void openingAnEventShowsItsDetail() throws Exception {
        openCalendar();
        view("Popis");
        d.tap(MEETING);
        assertNotNull(d.dump(), d.waitFor("Svaki tjedan (Mon)", 3000));
        assertNotNull(d.find("Posao"));
        assertNotNull(d.find("Uredi"));
    }

    /** F10-F14: a new weekday event with its start time, calendar and a reminder is saved to the server and shows on its days. */
    @Test
    public void createdEventIsStoredWithItsRuleAndReminder() throws Exception {
        openCalendar();
        view("Popis");
        d.tap("Dodaj");
        d.type("Naslov", "Zubar");
        for (stubui.Node n : d.find("Početak").parent.children) if ("button".equals(n.kind)) n.onClick.run(); // the start time
        d.idle();
        d.type("vrijeme", "10:30");
        d.tap("U redu");
        assertNotNull(d.dump(), d.find("11:30")); // the end keeps the hour's length
        // the calendar row offers the event calendars only, not the tasks-only one
        d.tap("Kalendar");
        assertNotNull(d.dump(), d.find("Obitelj"));
        assertNull(d.dump(), d.find("Zadaci"));
        d.tap("Obitelj");
        d.tap("Ponavljanje");
        d.tap("Svaki radni dan");
        d.tap("Podsjetnik");
        d.tap("1 sat prije");
        d.tap("Spremi");
        assertNotNull(d.dump(), d.waitFor("Zubar", 5000));
        assertTrue(d.dump(), count("Zubar") >= 8);
        String ics = stored("Zubar");
        assertNotNull(ics);
        assertTrue(ics, ics.contains("T103000"));
        assertTrue(ics, ics.contains("RRULE:FREQ=WEEKLY;BYDAY=MO,TU,WE,TH,FR"));
        assertTrue(ics, ics.contains("BEGIN:VALARM") && ics.contains("TRIGGER:-PT60M"));
    }

    /** F11, F12: an edit's place is saved to the server; the detail shows it at once, the list with the notice. */
    @Test
    public void editedEventIsSavedToTheServer() throws Exception {
        openCalendar();
        view("Popis");
        d.tap(MEETING);
        d.tap("Uredi");
        assertNotNull(d.dump(), d.waitFor("Uredi događaj", 3000));
        d.type("Lokacija", "Dvorana 5");
        d.tap("Spremi");
        assertNotNull(d.dump(), d.waitFor("Obriši", 5000));
        assertNotNull(d.dump(), d.find("Dvorana 5"));
        d.back();
        assertNotNull(d.dump(), d.waitFor("Događaj je spremljen", 5000));
        assertNotNull(d.dump(), d.find("Dvorana 5"));
        String ics = stored(MEETING);
        assertTrue(ics, ics.contains("LOCATION:Dvorana 5") && ics.contains("RRULE:FREQ=WEEKLY"));
    }

    /** F3: a day without events (a weekend day other than today's), tapped in the month grid, says so in its day list. */
    @Test
    public void aDayWithoutEventsSaysSo() throws Exception {
        openCalendar();
        view("Mjesec");
        DayOfWeek free = LocalDate.now().getDayOfWeek() == DayOfWeek.SATURDAY ? DayOfWeek.SUNDAY : DayOfWeek.SATURDAY;
        d.tap(String.valueOf(LocalDate.now().withDayOfMonth(16).with(TemporalAdjusters.nextOrSame(free)).getDayOfMonth()));
        assertNotNull(d.dump(), d.waitFor("Nema događaja za ovaj dan", 3000));
    }

    /** F15: deleting one occurrence adds an EXDATE and leaves the series; deleting the series removes it. */
    @Test
    public void deletingOneOccurrenceThenTheSeries() throws Exception {
        openCalendar();
        view("Popis");
        createWeekly("Plivanje");
        int before = count("Plivanje");
        d.tap("Plivanje");
        d.tap("Obriši");
        d.tap("Samo ovaj događaj");
        assertNotNull(d.dump(), d.waitFor("Događaj je obrisan", 5000));
        assertEquals(d.dump(), before - 1, count("Plivanje"));
        assertTrue(stored("Plivanje").contains("EXDATE"));
        d.tap("Plivanje");
        d.tap("Obriši");
        d.tap("Obriši cijeli niz");
        d.waitMillis(1500);
        assertNull(d.dump(), d.find("Plivanje"));
        assertNull(stored("Plivanje"));
    }
}

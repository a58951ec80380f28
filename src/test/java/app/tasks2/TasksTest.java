/*
 * Drives the tasks tab after a real sign-in and checks both the screen and the server's stored
 * calendar text. tasks signs in and opens the tab, and put writes a task straight to Ivan's list
 * through the session's CalDAV client. stored reads a task back by title, and waitStored polls
 * until a piece of text appears in it. Tests that change data create their own task with put and
 * refresh before acting, so the list shows it.
 */
package app.tasks2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.caldav.CalDavClient;
import app.calendar2.CalendarItem;
import hr.selrilia.paket.App;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubdevice.Device;

/**
 * The tasks tab (jobs G1-G8) from sign-in, as a person uses it, against the stand-in server. Ana's
 * seeded list is only read or added to; the tests that change tasks work on Ivan's list, each on a
 * task of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    /**
     * Collection path of Ivan's task list; resource names are appended to it.
     */
    private static final String IVAN = "/dav/cal/ivan@example.hr/zadaci/";

    private static Device tasks(String email, String password) throws Exception {
        Device d = new Device().launch();
        d.type("E-pošta", email);
        d.type("Zaporka", password);
        d.tap("Prijava");
        // Datoteke is used as the sign that the signed-in screen has shown before the tab is
        // tapped.
        assertNotNull(d.dump(), d.waitFor("Datoteke", 5000));
        d.tap("Zadaci");
        return d;
    }

    private static CalDavClient dav() {
        // Uses whichever account is current, so it is called after tasks has signed in.
        return (CalDavClient) App.container.auth.sessionFor(App.container.auth.currentAccountId()).client;
    }

    /** Puts a task straight on the server, as another device would. */
    private static void put(String name, String extra) {
        // The name serves as UID, SUMMARY and file name; extra goes just before STATUS and must
        // end each of its lines in CRLF, as in PRIORITY:1 followed by CRLF.
        dav().putResource(IVAN + name + ".ics", "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//Test//HR\r\nBEGIN:VTODO\r\nUID:" + name
                + "\r\nDTSTAMP:20260101T080000Z\r\nSUMMARY:" + name + "\r\n" + extra + "STATUS:NEEDS-ACTION\r\nEND:VTODO\r\nEND:VCALENDAR\r\n", null, true);
    }

    /** The server's text of the task with this title in Ivan's list, or null. */
    private static String stored(String title) {
        for (CalendarItem item : dav().queryEvents(IVAN, "VTODO", null, null)) {
            // (?s) lets the dots span lines, and the title must be followed by an optional CR and
            // a newline, so stored("Platiti račun") does not match a SUMMARY of Platiti račune;
            // the title goes into the pattern as given.
            if (item.ics.matches("(?s).*\\nSUMMARY:" + title + "\\r?\\n.*")) return item.ics;
        }
        return null;
    }

    private static void tapInRow(Device d, String title, String label) {
        // Two parents up from the title's node is the row; the button's handler is run directly
        // and idle lets the change settle.
        d.find(title).parent.parent.find(label).clickable().onClick.run();
        d.idle();
    }

    private static String waitStored(Device d, String title, String part) {
        String ics = null;
        // Reads at most 30 times, 100 ms apart, about three seconds in all, and stops once the
        // text holds part; the last read is returned even if it is null or lacks part.
        for (int i = 0; i < 30 && (ics == null || !ics.contains(part)); i++) {
            d.waitMillis(100);
            ics = stored(title);
        }
        return ics;
    }

    @Test
    public void listShowsOpenTasksWithTheirDueAndCountsTheCompleted() throws Exception {
        Device d = tasks("ana@example.hr", "lozinka123");
        assertNotNull(d.dump(), d.waitFor("Kupiti toner za pisač", 5000));
        assertNotNull(d.find("Rok: "));
        // The seeded list has one completed task, which stays hidden under its collapsed header.
        assertNotNull(d.find("Dovršeno (1)"));
        assertNull(d.find("Poslati izvještaj za travanj"));
    }

    /** Open tasks come due first, the earlier first, then by priority (1 highest, none last). */
    @Test
    public void listOrdersByDueThenPriority() throws Exception {
        Device d = tasks("ivan@example.hr", "lozinka456");
        put("Bez roka ni prioriteta", "");
        put("Bez roka visok", "PRIORITY:1\r\n");
        put("Rok kasnije", "DUE;VALUE=DATE:20270105\r\n");
        // Due dates decide first: Rok ranije, with the lowest priority 9, must still come before
        // Bez roka visok with priority 1.
        put("Rok ranije", "DUE;VALUE=DATE:20270101\r\nPRIORITY:9\r\n");
        d.tap("Osvježi");
        assertNotNull(d.dump(), d.waitFor("Bez roka ni prioriteta", 5000));
        String list = d.dump();
        // Order is read from the titles' positions in the dump text.
        int early = list.indexOf("Rok ranije"), late = list.indexOf("Rok kasnije"), high = list.indexOf("Bez roka visok");
        assertTrue(list, early < late && late < high && high < list.indexOf("Bez roka ni prioriteta"));
    }

    @Test
    public void completedTasksShowAndHideUnderTheirHeader() throws Exception {
        Device d = tasks("ana@example.hr", "lozinka123");
        assertNotNull(d.dump(), d.waitFor("Dovršeno (1)", 5000));
        d.tap("Dovršeno (1)");
        assertNotNull(d.dump(), d.find("Poslati izvještaj za travanj"));
        d.tap("Dovršeno (1)");
        assertNull(d.find("Poslati izvještaj za travanj"));
    }

    @Test
    public void refreshShowsWhatTheServerGotMeanwhile() throws Exception {
        Device d = tasks("ivan@example.hr", "lozinka456");
        // Letting the first load finish before put keeps the new task off the screen until the
        // refresh.
        d.waitMillis(500);
        put("Zaliti cvijeće", "");
        assertNull(d.find("Zaliti cvijeće"));
        d.tap("Osvježi");
        assertNotNull(d.dump(), d.waitFor("Zaliti cvijeće", 5000));
    }

    @Test
    public void quickAddStoresTheTask() throws Exception {
        Device d = tasks("ivan@example.hr", "lozinka456");
        d.type("Brzo dodaj zadatak", "Nazvati servis");
        d.tap("Dodaj");
        assertNotNull(d.dump(), d.waitFor("Nazvati servis", 5000));
        assertTrue(waitStored(d, "Nazvati servis", "STATUS:NEEDS-ACTION").contains("STATUS:NEEDS-ACTION"));
        // The quick-add field is emptied after adding.
        assertEquals("", d.find("Brzo dodaj zadatak").value);
    }

    @Test
    public void newTaskIsStoredWithNotesDueAndPriorityAndEditsAreSaved() throws Exception {
        Device d = tasks("ivan@example.hr", "lozinka456");
        d.tap("Novi zadatak");
        d.type("Naslov", "Platiti račun");
        d.type("Bilješke", "struja i voda");
        d.tap("Visok");
        d.tap("Rok");
        d.type("datum", "2026-12-24");
        d.tap("U redu");
        d.tap("Spremi");
        assertNotNull(d.dump(), d.waitFor("Platiti račun", 5000));
        String ics = stored("Platiti račun");
        // Visok is stored as PRIORITY:1 and the picked date as a date-only DUE of 20261224.
        assertTrue(ics, ics.contains("DESCRIPTION:struja i voda") && ics.contains("PRIORITY:1") && ics.contains("DUE;VALUE=DATE:20261224"));

        d.tap("Platiti račun");
        d.type("Naslov", "Platiti račune");
        d.tap("Spremi");
        assertNotNull(d.dump(), d.waitFor("Platiti račune", 5000));
        // The renamed task replaces the old one rather than sitting beside it, and it keeps its
        // notes.
        assertNull(stored("Platiti račun"));
        assertTrue(stored("Platiti račune").contains("DESCRIPTION:struja i voda"));
    }

    /** A save the server refuses leaves the editor open to try again, rather than going back. */
    @Test
    public void aSaveTheServerRefusesKeepsTheEditorOpen() throws Exception {
        Device d = tasks("ivan@example.hr", "lozinka456");
        put("Oprati auto", "");
        d.tap("Osvježi");
        d.waitFor("Oprati auto", 5000);
        d.tap("Oprati auto");
        // The resource is deleted on the server after the editor opened, so the save that follows
        // is refused.
        dav().deleteResource(IVAN + "Oprati auto.ics", null);
        d.type("Naslov", "Oprati auto subotom");
        d.tap("Spremi");
        // Gives the refused save time to finish before the editor is checked.
        d.waitMillis(1500);
        assertNotNull(d.dump(), d.find("Uredi zadatak"));
        assertTrue(d.find("Spremi").clickable().enabled);
        assertNull(stored("Oprati auto subotom"));
    }

    @Test
    public void markDoneAndReopenAreStored() throws Exception {
        Device d = tasks("ivan@example.hr", "lozinka456");
        put("Odnijeti paket", "");
        d.tap("Osvježi");
        assertNotNull(d.dump(), d.waitFor("Odnijeti paket", 5000));
        tapInRow(d, "Odnijeti paket", "Označi kao dovršeno");
        assertTrue(waitStored(d, "Odnijeti paket", "STATUS:COMPLETED").contains("COMPLETED:"));
        // The header is tapped without its count, to show the completed task.
        d.tap("Dovršeno (");
        tapInRow(d, "Odnijeti paket", "Označi kao nedovršeno");
        String ics = waitStored(d, "Odnijeti paket", "STATUS:NEEDS-ACTION");
        // Reopening must drop the COMPLETED line as well as change STATUS.
        assertFalse(ics, ics.contains("COMPLETED:"));
    }

    @Test
    public void deleteAsksFirstAndRemovesTheTask() throws Exception {
        Device d = tasks("ivan@example.hr", "lozinka456");
        put("Baciti smeće", "");
        d.tap("Osvježi");
        d.waitFor("Baciti smeće", 5000);
        d.tap("Baciti smeće");
        d.tap("Obriši");
        assertNotNull(d.dump(), d.find("Obrisati zadatak?"));
        // The first Obriši is the editor's button, and this one confirms the dialog.
        d.tap("Obriši");
        assertNotNull(d.dump(), d.waitFor("Brzo dodaj zadatak", 5000));
        assertNull(d.find("Baciti smeće"));
        assertNull(stored("Baciti smeće"));
    }

    @Test
    public void clearingTheDueDateIsStored() throws Exception {
        Device d = tasks("ivan@example.hr", "lozinka456");
        put("Servis auta", "DUE;VALUE=DATE:20261230\r\n");
        d.tap("Osvježi");
        d.waitFor("Servis auta", 5000);
        d.tap("Servis auta");
        // Bez roka shows only after Očisti clears the due date, so it is absent here.
        assertNull(d.dump(), d.find("Bez roka"));
        d.tap("Očisti");
        assertNotNull(d.dump(), d.find("Bez roka"));
        d.tap("Spremi");
        assertNotNull(d.dump(), d.waitFor("Servis auta", 5000));
        // No line containing DUE may remain in the stored text.
        assertFalse(stored("Servis auta").contains("DUE"));
    }
}

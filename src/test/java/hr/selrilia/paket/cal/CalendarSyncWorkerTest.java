/*
 * Puts an event with a display alarm on the server over HTTP before sign-in, then lets sign-in's
 * calendar sync find it and schedule an alarm. The test fires the scheduled alarm through its
 * PendingIntent and keeps only the notifications on the reminders channel. It then delivers the
 * notification's content intent to the activity and checks that the calendar route is shown.
 */
package hr.selrilia.paket.cal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;
import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import stubdevice.Device;

/** Calendar sync sets an alarm for an event's reminder; the alarm posts a notification that opens the calendar. */
@RunWith(RobolectricTestRunner.class)
public class CalendarSyncWorkerTest {
    @Test
    public void eventReminderRingsAndOpensTheCalendar() throws Exception {
        // an event with a reminder, added from another client: starts in 40 minutes, reminds 30 minutes before
        ZonedDateTime start = ZonedDateTime.now(ZoneOffset.UTC).plusMinutes(40).truncatedTo(ChronoUnit.MINUTES);
        // The pattern writes the basic UTC form with a literal Z, which matches the UTC zone of
        // start. Truncating start to whole minutes keeps seconds out, so the expected trigger can
        // equal the alarm's exact milliseconds.
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'");
        // TRIGGER:-PT30M means 30 minutes before DTSTART. With the start 40 minutes ahead, the
        // alarm falls about 10 minutes in the future and is still pending when the sync schedules
        // it.
        String ics = "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//Test//HR\r\nBEGIN:VEVENT\r\nUID:zubar\r\nDTSTAMP:20250101T120000Z\r\n"
                + "DTSTART:" + f.format(start) + "\r\nDTEND:" + f.format(start.plusHours(1)) + "\r\nSUMMARY:Zubar\r\nLOCATION:Ilica 1\r\n"
                + "BEGIN:VALARM\r\nACTION:DISPLAY\r\nDESCRIPTION:Zubar\r\nTRIGGER:-PT30M\r\nEND:VALARM\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n";
        Device d = new Device().launch();
        Request put = new Request.Builder().url("https://mail.example/dav/cal/ana@example.hr/posao/zubar.ics")
                .header("Authorization", Credentials.basic("ana@example.hr", "lozinka123"))
                .put(RequestBody.create(ics, MediaType.get("text/calendar"))).build();
        try (Response response = new OkHttpClient().newCall(put).execute()) {
            // 201 Created shows the server stored a new resource at that path, so the event exists
            // before sign-in.
            assertEquals(201, response.code());
        }
        d.signIn();
        ShadowAlarmManager alarms = Shadows.shadowOf(d.activity().getSystemService(AlarmManager.class));
        // Polls for up to about 5 s for the sync to schedule the alarm.
        for (int i = 0; i < 50 && alarms.getScheduledAlarms().isEmpty(); i++) d.waitMillis(100);
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // Expected trigger is 30 minutes before the start: a start at 10:40 UTC gives 10:10 UTC,
        // compared as epoch milliseconds.
        assertEquals(start.minusMinutes(30).toInstant().toEpochMilli(), alarm.getTriggerAtMs());
        // the alarm goes off
        alarm.operation.send();
        d.idle();
        // the reminders channel's: the update check after sign-in posts its own, the update host offering a newer release
        List<Notification> posted = Shadows.shadowOf(d.activity().getSystemService(NotificationManager.class)).getAllNotifications()
                .stream().filter(p -> "reminders".equals(p.getChannelId())).toList();
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        assertEquals("reminders", n.getChannelId());
        assertEquals("Zubar", String.valueOf(n.extras.get(Notification.EXTRA_TITLE)));
        // Delivering the saved intent to the running activity as a new intent stands in for
        // tapping the notification.
        d.controller.newIntent(Shadows.shadowOf(n.contentIntent).getSavedIntent());
        d.idle();
        // The UI dump contains the nav host's current route, so the check looks for the calendar
        // route in that text.
        assertTrue(d.dump(), d.dump().contains("navHost =calendar"));
    }
}

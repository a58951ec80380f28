/*
 * Sends a mail from a second account to the signed-in one by posting a JMAP request straight to
 * the server, after the background push setting is turned on and the app is stopped. The test
 * polls the notification manager for a mail-channel notification and checks its title and text. It
 * then delivers the notification's content intent to the activity and checks that the nav host
 * shows the message route for the id carried in that intent.
 */
package mailnotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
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
import stubdevice.Device;

/** New mail while the app is in the background: a notification that opens the message. */
@RunWith(RobolectricTestRunner.class)
public class MailNotifierTest {
    /** Ivan sends Ana a mail from another client (JMAP Email/set plus EmailSubmission/set). */
    public static void ivanWritesToAna(String subject, String text) throws Exception {
        // One JMAP request makes two method calls: Email/set creates the message in the sender's
        // sent mailbox, and EmailSubmission/set submits it. "#m" refers to the id created by the
        // first call. Subject and text are spliced into the JSON as they are, so they must not
        // contain quotes or backslashes.
        String body = "{\"using\":[\"urn:ietf:params:jmap:core\",\"urn:ietf:params:jmap:mail\",\"urn:ietf:params:jmap:submission\"],\"methodCalls\":["
                + "[\"Email/set\",{\"accountId\":\"A2\",\"create\":{\"m\":{\"mailboxIds\":{\"sent\":true},\"from\":[{\"name\":\"Ivan Kovač\",\"email\":\"ivan@example.hr\"}],"
                + "\"to\":[{\"email\":\"ana@example.hr\"}],\"subject\":\"" + subject + "\",\"bodyValues\":{\"b\":{\"value\":\"" + text + "\"}},"
                + "\"textBody\":[{\"partId\":\"b\",\"type\":\"text/plain\"}]}}},\"0\"],"
                + "[\"EmailSubmission/set\",{\"accountId\":\"A2\",\"create\":{\"s\":{\"identityId\":\"IA2\",\"emailId\":\"#m\"}}},\"1\"]]}";
        Request request = new Request.Builder().url("https://mail.example/jmap/api")
                .header("Authorization", Credentials.basic("ivan@example.hr", "lozinka456"))
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        // The status only shows that the server accepted the request as a whole.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
        }
    }

    @Test
    public void newMailInTheBackgroundPostsANotificationThatOpensIt() throws Exception {
        Device d = new Device().launch();
        d.signIn();
        // the user keeps push on in the background (settings, "Trenutačne obavijesti")
        d.activity().getSharedPreferences("settings", 0).edit().putBoolean("push_fg", true).apply();
        // The waits before and after stopping make the mail arrive while the activity is already
        // in the background.
        d.waitMillis(1000);
        d.controller.pause().stop();
        d.waitMillis(500);
        ivanWritesToAna("Ručak u petak", "Idemo na ručak u petak?");
        NotificationManager nm = d.activity().getSystemService(NotificationManager.class);
        // the mail channel's: the update check after sign-in posts its own, the update host offering a newer release
        List<Notification> posted = List.of();
        // Up to 80 polls of 100 ms, about 8 s. Only the mail channel is kept, so the update
        // notification posted after sign-in is ignored.
        for (int i = 0; i < 80 && posted.isEmpty(); i++) {
            d.waitMillis(100);
            posted = Shadows.shadowOf(nm).getAllNotifications().stream().filter(p -> "mail".equals(p.getChannelId())).toList();
        }
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        assertEquals("mail", n.getChannelId());
        assertEquals("Ivan Kovač", String.valueOf(n.extras.get(Notification.EXTRA_TITLE)));
        assertEquals("Ručak u petak", String.valueOf(n.extras.get(Notification.EXTRA_TEXT)));
        // tapping it brings the app back on that message
        Intent open = Shadows.shadowOf(n.contentIntent).getSavedIntent();
        // Delivering the intent, then restarting and resuming, brings the stopped activity back to
        // the front as tapping the notification would.
        d.controller.newIntent(open).restart().resume();
        d.idle();
        // The id is read from the intent itself, so the check does not depend on the id the server
        // assigned.
        String id = open.getStringExtra("hr.selrilia.paket.OPEN_MESSAGE");
        assertEquals("ana@example.hr", open.getStringExtra("hr.selrilia.paket.ACCOUNT"));
        // The trailing newline stops a longer route that starts with the same text from passing
        // the check.
        assertTrue(d.dump(), d.dump().contains("navHost =message/" + id + "\n"));
    }
}

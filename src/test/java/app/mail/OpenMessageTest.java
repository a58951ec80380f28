package app.mail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubdevice.Device;

/** Opening an unread mail shows it and marks it seen on the server: a fresh list shows it read. */
@RunWith(RobolectricTestRunner.class)
public class OpenMessageTest {
    @Test
    public void openingAMailShowsItAndMarksItSeen() throws Exception {
        Device d = MailReading.signedIn();
        assertTrue(MailReading.unreadDot(d, "Sastanak u ponedjeljak"));
        d.tap("Sastanak u ponedjeljak");
        assertNotNull(d.dump(), d.waitFor("za Ana Horvat", 5000));
        assertNotNull(d.find("Odgovori"));

        d.back();
        d.tap("Osvježi");
        d.waitMillis(500);
        assertNotNull(d.dump(), d.waitFor("Sastanak u ponedjeljak", 5000));
        assertFalse(d.dump(), MailReading.unreadDot(d, "Sastanak u ponedjeljak"));
    }
}

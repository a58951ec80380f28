package app.mail;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubdevice.Device;

/** The folder drawer: it opens from the top bar with the folders' counts, switches the list to another folder, and opens again. */
@RunWith(RobolectricTestRunner.class)
public class MailFoldersTest {
    @Test
    public void drawerSwitchesFoldersAndOpensAgain() throws Exception {
        Device d = MailReading.signedIn();
        d.tap("Mape");
        // the inbox's row shows its one unread mail, the drafts' row its one draft
        assertNotNull(d.dump(), d.find("Inbox").parent.find("1"));
        assertNotNull(d.find("Drafts").parent.find("1"));
        d.tap("Sent");
        assertNotNull(d.dump(), d.waitFor("Izvještaj za travanj", 5000));
        assertNull(d.find("Sastanak u ponedjeljak"));
        assertNull(d.find("Drafts"));

        d.tap("Mape");
        assertNotNull(d.find("Drafts"));
        d.tap("Inbox");
        assertNotNull(d.dump(), d.waitFor("Sastanak u ponedjeljak", 5000));
        assertNull(d.find("Izvještaj za travanj"));
    }
}

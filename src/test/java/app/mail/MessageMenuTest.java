package app.mail;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubdevice.Device;
import stubui.Node;

/** The opened message's "Više" menu: flag the mail (D16), move it to junk (D19). */
@RunWith(RobolectricTestRunner.class)
public class MessageMenuTest {
    // the tests of this class share one server, so each acts on a mail of its own
    private static Device openMenu(String subject) throws Exception {
        Device d = MailReading.signedIn();
        d.tap(subject);
        assertNotNull(d.dump(), d.waitFor("Proslijedi", 5000));
        d.tap("Više");
        return d;
    }

    @Test
    public void flaggedMailShowsItsStarAfterAReload() throws Exception {
        Device d = openMenu("Ponuda za uredski namještaj");
        d.tap("Označi zastavicom");
        d.waitMillis(500);
        d.back();
        d.tap("Osvježi");
        assertNotNull(d.dump(), d.waitFor("Ponuda za uredski namještaj", 5000));
        Node row = d.find("Ponuda za uredski namještaj");
        while (row.onLongClick == null) row = row.parent;
        assertNotNull(d.dump(), row.find("star"));
    }

    @Test
    public void mailMovedToJunkLeavesTheInbox() throws Exception {
        Device d = openMenu("Fotografije s izleta");
        d.tap("Neželjena pošta");
        d.waitMillis(500);
        assertNull(d.dump(), d.find("Fotografije s izleta"));
        d.tap("Mape");
        d.tap("Junk");
        assertNotNull(d.dump(), d.waitFor("Fotografije s izleta", 5000));
    }
}

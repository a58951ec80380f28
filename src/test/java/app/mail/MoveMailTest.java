/*
 * Moves one long-pressed mail from the inbox to Archive through the selection bar's folder
 * chooser. The test then checks that the row leaves, the notice shows and the folder button
 * returns. Archive must list the moved mail beside the mail it already held.
 */
package app.mail;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubdevice.Device;

/** A long-pressed mail is moved to another folder from the selection bar, with a notice. */
@RunWith(RobolectricTestRunner.class)
public class MoveMailTest {
    @Test
    public void selectedMailMovesToTheChosenFolder() throws Exception {
        Device d = MailReading.signedIn();
        d.longPress("Fotografije s izleta");
        d.tap("Premjesti");
        assertNotNull(d.dump(), d.find("Premjesti u"));
        d.tap("Archive");
        d.waitMillis(300);
        // The row leaves the list before the notice is awaited.
        assertNull(d.dump(), d.find("Fotografije s izleta"));
        assertNotNull(d.dump(), d.waitFor("1 poruka premještena", 3000));
        assertNotNull(d.find("Mape"));

        d.tap("Mape");
        d.tap("Archive");
        assertNotNull(d.dump(), d.waitFor("Fotografije s izleta", 5000));
        assertNotNull(d.find("Račun za ožujak"));
    }
}

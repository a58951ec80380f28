package app.mail;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubdevice.Device;

/** A long-pressed mail is deleted from the selection bar: it leaves the inbox with a notice and lands in the trash. */
@RunWith(RobolectricTestRunner.class)
public class DeleteMailTest {
    @Test
    public void deletedMailGoesToTheTrash() throws Exception {
        Device d = MailReading.signedIn();
        d.longPress("Fotografije s izleta");
        d.tap("Obriši");
        d.waitMillis(300);
        assertNull(d.dump(), d.find("Fotografije s izleta"));
        assertNotNull(d.dump(), d.waitFor("1 poruka premještena u smeće", 3000));

        d.tap("Mape");
        d.tap("Trash");
        assertNotNull(d.dump(), d.waitFor("Fotografije s izleta", 5000));
    }
}

package push;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubdevice.Device;

/** Push: a mail that reaches the server shows in the open inbox without a refresh. */
@RunWith(RobolectricTestRunner.class)
public class PushRunnableTest {
    @Test
    public void newMailShowsInTheOpenInbox() throws Exception {
        Device d = new Device().launch();
        d.signIn();
        d.waitMillis(1000);
        assertNull(d.find("Ručak u petak"));
        mailnotify.MailNotifierTest.ivanWritesToAna("Ručak u petak", "Idemo na ručak u petak?");
        assertNotNull(d.dump(), d.waitFor("Ručak u petak", 8000));
    }
}

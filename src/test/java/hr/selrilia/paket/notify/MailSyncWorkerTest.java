package hr.selrilia.paket.notify;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubdevice.Device;

/** The mail sync worker runs after sign-in and records the account's mail state. */
@RunWith(RobolectricTestRunner.class)
public class MailSyncWorkerTest {
    @Test
    public void firstRunStoresTheServersMailState() throws Exception {
        Device d = new Device().launch();
        d.signIn();
        SharedPreferences acct = d.activity().getSharedPreferences("acct_" + util.KeyHasher.hash("ana@example.hr"), 0);
        for (int i = 0; i < 50 && acct.getString("mail_state", null) == null; i++) d.waitMillis(100);
        // the state the server reports for ana's mail; nothing is announced on the first run
        assertEquals(hr.selrilia.paket.App.container.auth.currentAccount().services.jmap.getEmailState(), acct.getString("mail_state", null));
        assertEquals(null, acct.getStringSet("notified", null));
    }
}

package hr.selrilia.paket.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import stubdevice.Device;

/** The daily update check finds a newer release on the update host and says so in a notification. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckWorkerTest {
    @Test
    public void newerReleasePostsANotificationThatOpensSettings() throws Exception {
        // the update host announces version code 4 (the app is 3)
        System.setProperty("stub.apk", "target/aapt/resources.ap_");
        System.setProperty("stub.apkVersionCode", "4");
        System.setProperty("stub.apkVersion", "1.2.0");
        Device d = new Device().launch();
        d.signIn();
        NotificationManager nm = d.activity().getSystemService(NotificationManager.class);
        List<Notification> posted = Shadows.shadowOf(nm).getAllNotifications();
        for (int i = 0; i < 50 && posted.isEmpty(); i++) {
            d.waitMillis(100);
            posted = Shadows.shadowOf(nm).getAllNotifications();
        }
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        assertEquals("updates", n.getChannelId());
        assertTrue(String.valueOf(n.extras.get(Notification.EXTRA_TITLE)), String.valueOf(n.extras.get(Notification.EXTRA_TITLE)).contains("1.2.0"));
        assertTrue(d.activity().getSharedPreferences("settings", 0).getLong("update_last", 0) > 0);
        // tapping it opens the settings, where the update is installed
        d.controller.newIntent(Shadows.shadowOf(n.contentIntent).getSavedIntent());
        assertNotNull(d.dump(), d.waitFor("Ažuriranja", 3000));
    }
}

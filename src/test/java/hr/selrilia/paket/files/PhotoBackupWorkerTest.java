/*
 * Adds one photo to the device gallery with a fixed capture time, signs in, and opens settings by
 * intent. It then turns on backup for all photos through the screen. Finally it polls the server
 * over HTTP until the file appears under the backup folder named by year and month, and compares
 * the bytes.
 */
package hr.selrilia.paket.files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.content.Intent;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import stubdevice.Device;
import stubdevice.Gallery;
import stubdevice.ShadowIoBridge;

/** Photo backup: turned on for all photos, a photo on the phone lands in its month's folder on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowIoBridge.class)
public class PhotoBackupWorkerTest {
    @Test
    public void photoOnThePhoneIsCopiedIntoItsMonthFolder() throws Exception {
        Device d = new Device().launch();
        // Granting READ_MEDIA_IMAGES up front lets the backup read the gallery without a
        // permission prompt.
        Shadows.shadowOf(d.activity().getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        byte[] photo = "JPEG izlet na Sljeme".getBytes("UTF-8");
        // The capture instant is built in the system default zone. taken / 1000 passes the same
        // instant again in whole seconds.
        long taken = ZonedDateTime.of(2026, 11, 3, 10, 0, 0, 0, ZoneId.systemDefault()).toInstant().toEpochMilli();
        Gallery.add("IMG_0001.jpg", photo, taken, taken / 1000);
        d.signIn();
        // settings, as the update notification opens them
        d.controller.newIntent(new Intent(d.activity(), hr.selrilia.paket.MainActivity.class).putExtra("hr.selrilia.paket.OPEN_TAB", "settings"));
        assertNotNull(d.dump(), d.waitFor("Sigurnosno kopiranje fotografija", 3000));
        d.tap("Sigurnosno kopiranje fotografija");
        assertNotNull(d.dump(), d.waitFor("Sve fotografije", 3000));
        d.tap("Sve fotografije");
        Request get = new Request.Builder().url("https://mail.example/dav/file/ana@example.hr/Fotografije%20s%20mobitela/2026-11/IMG_0001.jpg")
                .header("Authorization", Credentials.basic("ana@example.hr", "lozinka123")).build();
        // stored stays null until a 200 response. The loop ends on the first success or after
        // about 5 s, and a 404 or any other code simply retries.
        byte[] stored = null;
        for (int i = 0; i < 50 && stored == null; i++) {
            d.waitMillis(100);
            try (Response response = new OkHttpClient().newCall(get).execute()) {
                if (response.code() == 200) stored = response.body().bytes();
            }
        }
        // If the wait ran out, stored is still null and the byte comparison fails.
        assertArrayEquals(photo, stored);
    }
}

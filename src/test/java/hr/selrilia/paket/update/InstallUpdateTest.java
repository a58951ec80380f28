package hr.selrilia.paket.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import stubdevice.Device;
import stubdevice.ShadowInstallerSession;
import stubdevice.ShadowMemoryMappedFileDataSource;
import stubdevice.ShadowSigningInfo;

/** The update offered in the settings is downloaded, verified and installed; one from another signer is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMemoryMappedFileDataSource.class, ShadowSigningInfo.class, ShadowInstallerSession.class})
public class InstallUpdateTest {
    /** Signs in, opens the settings and checks for updates while the update host serves the given package. */
    private static Device offered(String apk) throws Exception {
        System.setProperty("stub.apk", apk);
        Device d = new Device().launch();
        d.signIn();
        d.tap("Mape");
        d.tap("Postavke");
        d.tap("Provjeri ažuriranja");
        assertNotNull(d.dump(), d.waitFor("Dostupna je nova verzija 1.2.0", 5000));
        return d;
    }

    @Test
    public void theReleaseIsDownloadedVerifiedAndInstalled() throws Exception {
        Device d = offered("target/paket.apk");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        d.tap("Instaliraj");
        // the installer asks for confirmation, which the app starts; the dialog closes without an error and
        // the installer reports no failure
        Intent confirm = null;
        for (int i = 0; i < 100 && confirm == null; i++) {
            d.waitMillis(100);
            confirm = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(d.dump(), confirm);
        assertEquals(PackageInstaller.ACTION_CONFIRM_INSTALL, confirm.getAction());
        d.waitMillis(300);
        assertTrue(d.dump(), d.find("Instaliraj") == null);
        NotificationManager nm = d.activity().getSystemService(NotificationManager.class);
        assertTrue(Shadows.shadowOf(nm).getNotification(9300) == null);
        assertEquals(4, d.activity().getPackageManager().getPackageInfo(d.activity().getPackageName(), 0).getLongVersionCode());
    }

    @Test
    public void aPackageOfAnotherSignerIsRefused() throws Exception {
        Device d = offered("target/update/other-signer.apk");
        d.tap("Instaliraj");
        assertNotNull(d.dump(), d.waitFor("Potpis ažuriranja ne odgovara instaliranoj aplikaciji", 10000));
        assertTrue(d.activity().getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
    }
}

/*
 * Checks each switch and action of the settings screen by tapping it and reading back its effect.
 * That effect is found in the settings shared preferences, the services the shadow application saw
 * started or stopped, WorkManager's unique work, or the activity started. open signs in, opens
 * settings and sets the field d, so every test calls it before tapping. The update tests set
 * system properties before open to describe what the update host offers.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import hr.selrilia.paket.notify.PushService;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import stubdevice.Device;

/** The switches and actions of the settings screen, each as a person uses it from the inbox. */
@RunWith(RobolectricTestRunner.class)
public class SettingsSwitchesTest {
    /**
     * Set by open; null until then.
     */
    Device d;

    SharedPreferences open() throws Exception {
        d = AccountSettingsTest.signedIn();
        AccountSettingsTest.openSettings(d);
        return d.activity().getSharedPreferences("settings", 0);
    }

    static ShadowApplication app() { return Shadows.shadowOf(RuntimeEnvironment.getApplication()); }

    /**
     * True when any work under that unique name is still enqueued, blocked or running; get blocks
     * until WorkManager answers, and an empty list gives false.
     */
    static boolean scheduled(String name) throws Exception {
        List<WorkInfo> infos = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(name).get();
        return infos.stream().anyMatch(i -> !i.getState().isFinished());
    }

    @Test
    public void biometricLockIsSwitchedOn() throws Exception {
        SharedPreferences settings = open();
        d.tap("Otključaj");
        assertTrue(settings.getBoolean("biometric", false));
    }

    @Test
    public void newMailNotificationsAreSwitchedOffAndOn() throws Exception {
        SharedPreferences settings = open();
        d.tap("Obavijesti o novoj pošti");
        // Each default passed to getBoolean is the opposite of the expected value, so a missing
        // key fails the assertion.
        assertEquals(false, settings.getBoolean("mail_notify", true));
        d.tap("Obavijesti o novoj pošti");
        assertEquals(true, settings.getBoolean("mail_notify", false));
    }

    @Test
    public void persistentPushStartsAndStopsTheService() throws Exception {
        SharedPreferences settings = open();
        // Clearing earlier starts makes the next started service the one this tap caused.
        app().clearStartedServices();
        d.tap("Trenutačne obavijesti");
        assertTrue(settings.getBoolean("push_fg", false));
        Intent started = app().getNextStartedService();
        assertEquals(PushService.class.getName(), started.getComponent().getClassName());
        d.tap("Trenutačne obavijesti");
        assertEquals(false, settings.getBoolean("push_fg", true));
        // The second tap must stop the service the first tap started.
        assertEquals(PushService.class.getName(), app().getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void calendarRemindersAreSwitchedOffAndSyncRuns() throws Exception {
        SharedPreferences settings = open();
        d.tap("Podsjetnici za događaje");
        assertEquals(false, settings.getBoolean("cal_remind", true));
        // the sync that sets or clears the reminder alarms was asked for at once
        assertTrue(!WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("calendar-sync-now").get().isEmpty());
        d.tap("Podsjetnici za događaje");
        assertEquals(true, settings.getBoolean("cal_remind", false));
    }

    @Test
    public void photoBackupIsSetUpForNewPhotos() throws Exception {
        // Granted before open, so the app already holds them when the backup switch is tapped.
        app().grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_EXTERNAL_STORAGE");
        SharedPreferences settings = open();
        d.tap("Sigurnosno kopiranje fotografija");
        assertNotNull(d.dump(), d.find("Samo nove"));
        d.tap("Samo nove");
        assertTrue(d.dump(), settings.getBoolean("photo_backup", false));
        // Choosing only new photos stores a nonzero starting point in photo_since.
        assertTrue(settings.getLong("photo_since", 0) > 0);
        assertTrue(scheduled("photo-backup"));
        // switched off, the scheduled backup runs on any network
        d.tap("Samo preko Wi-Fi mreže");
        // Only unfinished photo-backup work is examined, and findFirst().get() throws if none
        // remains.
        assertEquals(NetworkType.CONNECTED, WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("photo-backup").get()
                .stream().filter(i -> !i.getState().isFinished()).findFirst().get().getConstraints().getRequiredNetworkType());
        // the target folder is picked from the account's files
        d.tap("Mapa za fotografije");
        assertNotNull(d.dump(), d.waitFor("Dokumenti", 5000));
        d.tap("Dokumenti");
        d.waitMillis(500);
        d.tap("Spremi ovdje");
        // The chosen folder is stored as its path.
        assertEquals(d.dump(), "/Dokumenti", settings.getString("photo_folder", null));
    }

    @Test
    public void automaticUpdateChecksAreSwitchedOff() throws Exception {
        SharedPreferences settings = open();
        d.tap("Automatska provjera ažuriranja");
        assertEquals(false, settings.getBoolean("update_checks", true));
        // Switching the checks off leaves no pending update-check work.
        assertTrue(!scheduled("update-check"));
    }

    @Test
    public void checkForUpdateOffersTheNewerRelease() throws Exception {
        // A three-byte temporary file and the version properties describe the offered package, and
        // the version name 1.2.0 set here is the one the dialog must name.
        java.io.File apk = java.io.File.createTempFile("paket", ".apk");
        apk.deleteOnExit();
        java.nio.file.Files.write(apk.toPath(), new byte[] {1, 2, 3});
        System.setProperty("stub.apk", apk.getPath());
        System.setProperty("stub.apkVersionCode", "99");
        System.setProperty("stub.apkVersion", "1.2.0");
        open();
        d.tap("Provjeri ažuriranja");
        assertNotNull(d.dump(), d.waitFor("Dostupna je nova verzija 1.2.0", 5000));
        d.tap("Kasnije");
        // Kasnije dismisses the offer, so its text is gone.
        assertEquals(null, d.find("Dostupna je nova verzija 1.2.0"));
    }

    @Test
    public void checkForUpdateTellsTheServersError() throws Exception {
        // the update host has no package to offer, so its manifest answers 404
        System.setProperty("stub.apk", "target/no-such-paket.apk");
        open();
        d.tap("Provjeri ažuriranja");
        assertNotNull(d.dump(), d.waitFor("Nije pronađeno", 5000));
    }

    @Test
    public void aboutOpensWebMailInTheBrowser() throws Exception {
        open();
        // Clearing first makes the next started activity the one the tap opened.
        app().clearNextStartedActivities();
        d.tap("Otvori u pregledniku");
        Intent view = app().getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The address is compared exactly, with no trailing slash.
        assertEquals("https://inbox.mail.example", view.getDataString());
    }
}

/*
 * Exercises the accounts part of settings through taps on the device: viewing the account, adding,
 * switching and removing accounts, and logging out. signedIn and openSettings are shared with the
 * other settings tests; openSettings needs a device already in the inbox, since it goes through
 * the drawer. Results are read from the screen and from the auth and settings shared preferences.
 * The last test builds a new auth repository to see what a fresh start would load.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import app.mail.auth.AuthState;
import hr.selrilia.paket.App;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubdevice.Device;

/** The accounts part of the settings screen, reached from the inbox's drawer as a person does it. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {
    static Device signedIn() throws Exception {
        Device d = new Device().launch();
        d.signIn();
        return d;
    }

    static void openSettings(Device d) {
        d.tap("Mape");
        d.tap("Postavke");
        // Sigurnost is used as the sign that the settings screen has shown.
        assertNotNull(d.dump(), d.waitFor("Sigurnost", 2000));
    }

    @Test
    public void settingsShowTheCurrentAccountAndOpenTheSignatureEditor() throws Exception {
        Device d = signedIn();
        openSettings(d);
        assertNotNull(d.find("ana@example.hr"));
        assertNotNull(d.find("Poslužitelj: mail.example"));
        assertNotNull(d.find("Odjava"));
        d.tap("Potpis");
        assertTrue(d.dump(), d.dump().contains("navHost =signature"));
    }

    @Test
    public void anotherAccountIsAddedSwitchedToAndRemoved() throws Exception {
        Device d = signedIn();
        openSettings(d);
        d.tap("Dodaj račun");
        d.type("E-pošta", "ivan@example.hr");
        d.type("Zaporka", "lozinka456");
        // The same label first opens the add form and then submits it.
        d.tap("Dodaj račun");
        // the added account becomes current, with its own mail
        assertNotNull(d.dump(), d.waitFor("Rođendanska proslava", 5000));
        assertEquals("ivan@example.hr", App.container.auth.currentEmail());

        openSettings(d);
        assertNotNull(d.find("Prebaci na ovaj račun"));
        // Tapping the other account's entry switches to it, so the inbox shows Ana's meeting mail
        // again.
        d.tap("ana@example.hr");
        assertNotNull(d.dump(), d.waitFor("Sastanak u ponedjeljak", 5000));
        assertEquals("ana@example.hr", App.container.auth.currentEmail());

        openSettings(d);
        d.tap("Ukloni račun");
        assertNotNull(d.find("Račun ana@example.hr bit će uklonjen"));
        // The first tap asks for confirmation and this one confirms; since Ana is current here,
        // her removal leaves Ivan's mail on screen.
        d.tap("Ukloni račun");
        assertNotNull(d.dump(), d.waitFor("Rođendanska proslava", 5000));
        // The account list is stored as a JSON array of addresses.
        assertEquals("[\"ivan@example.hr\"]", d.activity().getSharedPreferences("auth", 0).getString("list", ""));
    }

    @Test
    public void logOutForgetsTheAccountAndItsData() throws Exception {
        Device d = signedIn();
        openSettings(d);
        // Switching notifications off first puts a value into the settings file, so its emptiness
        // after log-out shows the log-out cleared it.
        d.tap("Obavijesti o novoj pošti");
        SharedPreferences settings = d.activity().getSharedPreferences("settings", 0);
        assertEquals(false, settings.getBoolean("mail_notify", true));
        d.tap("Odjava");
        d.tap("Odjava");
        assertNotNull(d.dump(), d.waitFor("Prijava", 5000));
        assertEquals(AuthState.LoggedOut, App.container.auth.state.getValue());
        assertEquals("[]", d.activity().getSharedPreferences("auth", 0).getString("list", ""));
        assertTrue(settings.getAll().toString(), settings.getAll().isEmpty());
    }

    /** Log-out of an account whose password the version before stored under plain "iv" and "ct": the next start does not bring it back. */
    @Test
    public void logOutAfterAnUpgradeDoesNotSignBackInOnTheNextStart() throws Exception {
        Device d = signedIn();
        SharedPreferences secure = d.activity().getSharedPreferences("secure", 0);
        String key = "a." + keys.StorageKeys.encode("ana@example.hr");
        // Copies the account's iv and ct, kept under its encoded key, to the plain keys as well,
        // so both layouts are present when log-out runs.
        secure.edit().putString("iv", secure.getString(key + ".iv", null)).putString("ct", secure.getString(key + ".ct", null)).commit();
        openSettings(d);
        d.tap("Odjava");
        d.tap("Odjava");
        assertNotNull(d.dump(), d.waitFor("Prijava", 5000));
        // A new AuthRepository reads the stored accounts as the next start would; its two
        // callbacks do nothing.
        app.mail.auth.AuthRepository next = new app.mail.auth.AuthRepository((App) d.activity().getApplication(), () -> kotlin.Unit.INSTANCE, email -> kotlin.Unit.INSTANCE);
        assertTrue(next.getAccounts().toString(), next.getAccounts().isEmpty());
    }
}

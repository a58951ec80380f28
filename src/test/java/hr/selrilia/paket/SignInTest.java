/*
 * Drives the sign-in form through three attempts: an address the server does not host, a wrong
 * password for a hosted address, and then the right password. Each attempt retypes the fields by
 * their labels and taps the button, then waits on the screen text or the auth state. The final
 * checks read the shared container, the "auth" preferences, the inbox text and the last permission
 * request.
 */
package hr.selrilia.paket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.mail.auth.AuthState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubdevice.Device;

/** Sign-in from the start screen against the stand-in server, as a person does it. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Test
    public void wrongPasswordShowsTheErrorAndTheRightOneSignsIn() throws Exception {
        Device d = new Device().launch();
        // An address on another domain is expected to fail on the account lookup, with the error
        // shown whatever the password is.
        d.type("E-pošta", "ana@gmail.com");
        d.type("Zaporka", "lozinka123");
        d.tap("Prijava");
        assertNotNull(d.dump(), d.waitFor("Ovaj račun nije na ovom poslužitelju", 5000));

        d.type("E-pošta", "ana@example.hr");
        d.type("Zaporka", "krivo");
        d.tap("Prijava");
        assertNotNull(d.dump(), d.waitFor("Pogrešna adresa e-pošte ili zaporka", 5000));
        // A rejected password must leave the auth state at LoggedOut.
        assertEquals(AuthState.LoggedOut, App.container.auth.state.getValue());

        d.type("Zaporka", "lozinka123");
        d.tap("Prijava");
        // Sign-in finishes asynchronously, so the state is polled for up to about 5 s in 100 ms
        // steps.
        for (int i = 0; i < 50 && App.container.auth.state.getValue() != AuthState.LoggedIn; i++) d.waitMillis(100);
        assertEquals(AuthState.LoggedIn, App.container.auth.state.getValue());
        assertEquals("ana@example.hr", App.container.auth.currentEmail());
        // The "" default keeps contains from failing on null when no list is stored.
        assertTrue(d.activity().getSharedPreferences("auth", 0).getString("list", "").contains("ana@example.hr"));
        // the main screen follows, on the inbox
        assertNotNull(d.dump(), d.waitFor("Sastanak u ponedjeljak", 5000));
        // and asks once for the notification permission
        assertEquals("android.permission.POST_NOTIFICATIONS",
                org.robolectric.Shadows.shadowOf(d.activity()).getLastRequestedPermission().requestedPermissions[0]);
    }
}

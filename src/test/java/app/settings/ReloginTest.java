/*
 * Changes Ana's password on the server after sign-in, then refreshes. It checks that the app asks
 * for the password in the NeedsPassword state, and that with the new password it returns to
 * LoggedIn and the inbox.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.mail.auth.AuthState;
import hr.selrilia.paket.App;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubdevice.Device;

/** The password changed elsewhere: the app asks for it again and goes on with the new one. */
@RunWith(RobolectricTestRunner.class)
public class ReloginTest {
    @Test
    public void aRefusedPasswordIsAskedForAgain() throws Exception {
        Device d = AccountSettingsTest.signedIn();
        Device.server().setPassword("ana@example.hr", "nova123");
        try {
            d.tap("Osvježi");
            assertNotNull(d.dump(), d.waitFor("Prijavite se ponovno", 5000));
            assertEquals(AuthState.NeedsPassword, App.container.auth.state.getValue());
            d.type("Zaporka", "nova123");
            d.tap("Prijava");
            assertNotNull(d.dump(), d.waitFor("Sastanak u ponedjeljak", 5000));
            assertEquals(AuthState.LoggedIn, App.container.auth.state.getValue());
        } finally {
            Device.server().setPassword("ana@example.hr", "lozinka123");
        }
    }
}

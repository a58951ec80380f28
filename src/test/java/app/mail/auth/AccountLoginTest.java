package app.mail.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.auth.ValidationPatterns;
import hr.selrilia.paket.App;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubdevice.Device;

/** How AccountLogin classifies what is typed as the address, before and after the server is asked. */
@RunWith(RobolectricTestRunner.class)
public class AccountLoginTest {
    private static Object login(String email, String password, boolean addAccount) {
        return new AccountLogin(email, addAccount, App.container.auth, password, null).invoke(null, null);
    }

    @Test
    public void addressesThatAreNotAccountsHereAreTurnedAwayBeforeTheServer() {
        assertSame(LoginInvalidEmail.INSTANCE, login("ana", "x", false));
        assertSame(LoginInvalidEmail.INSTANCE, login("ana@example", "x", false));
        assertSame(LoginInvalidEmail.INSTANCE, login("a b@example.hr", "x", false));
        // free-mail domains and their subdomains belong to another server
        assertSame(LoginOtherServer.INSTANCE, login(" Ana@GMAIL.com ", "x", false));
        assertSame(LoginOtherServer.INSTANCE, login("ana@mail.gmail.com", "x", false));
        // a server typed instead of an address: a bare host, a URL, or a domain with a port
        assertSame(LoginOtherServer.INSTANCE, login("mail.example.hr", "x", false));
        assertSame(LoginOtherServer.INSTANCE, login("https://mail.example.hr", "x", false));
        assertSame(LoginOtherServer.INSTANCE, login("ana@example.hr:8443", "x", false));
        assertTrue(ValidationPatterns.URL_PATTERN.matches("mail.example.hr:8443/"));
        assertFalse(ValidationPatterns.URL_PATTERN.matches("mail.example.hr/path"));
    }

    @Test
    public void theServerDecidesTheRestAndAnAddedAccountIsNotAddedTwice() throws Exception {
        Device.server();
        // a look-alike of a free-mail domain is not one of them: the server is asked
        assertSame(LoginWrongCredentials.INSTANCE, login("ana@notgmail.com", "lozinka123", false));
        assertSame(LoginWrongCredentials.INSTANCE, login("ana@example.hr", "krivo", false));
        assertSame(LoginSuccess.INSTANCE, login("Ana@Example.hr", "lozinka123", false));
        assertEquals("ana@example.hr", App.container.auth.currentEmail());
        assertSame(LoginAccountExists.INSTANCE, login("ana@example.hr", "lozinka123", true));
    }
}

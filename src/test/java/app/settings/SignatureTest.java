package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.jmap.Identity;
import app.jmap.JmapClient;
import hr.selrilia.paket.App;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubdevice.Device;

/** The signature editor, reached from settings, saves the signature on the server. */
@RunWith(RobolectricTestRunner.class)
public class SignatureTest {
    @Test
    public void anEditedSignatureIsSavedAsTheIdentitysTextAndHtml() throws Exception {
        Device d = new Device().launch();
        d.type("E-pošta", "ana@example.hr");
        d.type("Zaporka", "lozinka123");
        d.tap("Prijava");
        assertNotNull(d.dump(), d.waitFor("Sastanak u ponedjeljak", 5000));
        d.tap("Mape");
        d.tap("Postavke");
        d.tap("Potpis");
        // the editor holds the stored signature once it has loaded
        for (int i = 0; i < 30 && !d.dump().contains("=Lijep pozdrav,"); i++) d.waitMillis(100);
        assertTrue(d.dump(), d.dump().contains("textField [Upišite potpis] =Lijep pozdrav,\nAna Horvat"));
        d.type("Upišite potpis", "Srdačno,\nAna");
        d.tap("Spremi");
        JmapClient jmap = App.container.auth.currentAccount().services.jmap;
        Identity identity = (Identity) jmap.getIdentities().get(0);
        for (int i = 0; i < 50 && identity.textSignature.startsWith("Lijep"); i++) {
            d.waitMillis(100);
            identity = (Identity) jmap.getIdentities().get(0);
        }
        assertEquals("Srdačno,\nAna", identity.textSignature);
        assertEquals("<div>Srdačno,<br>Ana</div>", identity.htmlSignature);
    }
}

/*
 * Tests a file's share-link dialog: making a link with expiry and password, seeing it listed when
 * the dialog reopens, and copying, sending and revoking it. openShareDialog climbs from the file's
 * name to the node holding its "Više" button, opens that menu and picks the share item.
 * linksOnServer reads the file's links straight from the server's HTTP API with basic
 * authentication. Each test can then compare the screen against what the server stored.
 */
package app.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Intent;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import stubdevice.Device;
import stubui.Node;

/** Share links of a file, from its menu in the Datoteke tab. */
@RunWith(RobolectricTestRunner.class)
public class ShareLinkTest {
    private static Device openShareDialog() throws Exception {
        Device d = new Device().launch();
        d.signIn();
        d.tap("Datoteke");
        d.waitFor("Dokumenti", 3000);
        d.tap("Dokumenti");
        Node row = d.waitFor("biljeske.txt", 3000);
        while (row.find("Više") == null) row = row.parent;
        row.find("Više").clickable().onClick.run();
        d.idle();
        d.tap("Dijeli poveznicu");
        assertNotNull(d.dump(), d.waitFor("Stvori poveznicu", 3000));
        return d;
    }

    /** The links the server keeps for the file. */
    private static JSONArray linksOnServer() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("https://mail.example/app/api/datoteke.php?a=shares&path=/Dokumenti/biljeske.txt").openConnection();
        c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("ana@example.hr:lozinka123".getBytes(StandardCharsets.UTF_8)));
        try (InputStream in = c.getInputStream()) {
            // The reply is a JSON object whose "items" array has one entry per link, each read
            // here for url, password, expires and refreshed.
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("items");
        }
    }

    @Test
    public void aLinkMadeWithExpiryAndPasswordIsKeptAndListedWithTheFile() throws Exception {
        Device d = openShareDialog();
        d.tap("30 dana");
        d.type("Zaporka (neobavezno)", "tajna");
        d.tap("Stvori poveznicu");
        JSONObject link = linksOnServer().getJSONObject(0);
        assertTrue(link.getBoolean("password"));
        // The chosen "30 dana" expiry is kept as seconds after the refresh time: 30 × 86400 =
        // 2,592,000.
        assertEquals(30 * 86400, link.getLong("expires") - link.getLong("refreshed"));
        assertNotNull(d.dump(), d.waitFor(link.getString("url"), 3000));
        // opened again, the dialog lists the link the server keeps
        d.tap("Zatvori");
        Node row = d.find("biljeske.txt");
        while (row.find("Više") == null) row = row.parent;
        row.find("Više").clickable().onClick.run();
        d.idle();
        d.tap("Dijeli poveznicu");
        // After closing and reopening, the URL and the password marker show again, so the dialog
        // loads the link from the server rather than keeping it from the first opening.
        assertNotNull(d.dump(), d.waitFor(link.getString("url"), 3000));
        assertNotNull(d.dump(), d.find("Zaštićeno zaporkom"));
    }

    @Test
    public void aLinkIsCopiedSentAndRevoked() throws Exception {
        Device d = openShareDialog();
        d.tap("Stvori poveznicu");
        // Taking the last item picks the link just made, whatever links the file already had.
        String url = linksOnServer().getJSONObject(linksOnServer().length() - 1).getString("url");
        assertNotNull(d.dump(), d.waitFor(url, 3000));
        int before = linksOnServer().length();
        d.tap("Kopiraj");
        ClipboardManager clipboard = d.activity().getSystemService(ClipboardManager.class);
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        d.tap("Pošalji");
        Intent chooser = Shadows.shadowOf(d.activity()).getNextStartedActivity();
        // Sending starts a chooser that wraps the share intent, so the URL is read from the
        // wrapped intent's EXTRA_TEXT.
        assertEquals(url, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        d.tap("Opozovi");
        // Revoking takes a server round trip, so the row is polled up to 30 times at 100 ms, about
        // three seconds, before it must be gone and the server count one lower.
        for (int i = 0; i < 30 && d.find(url) != null; i++) d.waitMillis(100);
        assertNull(d.dump(), d.find(url));
        assertEquals(before - 1, linksOnServer().length());
    }
}

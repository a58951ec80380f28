/*
 * Searches the current folder for a word and checks that only the match shows. It then clears the
 * search and checks that the folder's mail is back, with neither the results header nor the clear
 * button left.
 */
package app.mail;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubdevice.Device;

/** A search filters the folder, and its clear button "Očisti" empties it and shows the folder again. */
@RunWith(RobolectricTestRunner.class)
public class SearchClearTest {
    @Test
    public void clearingTheSearchShowsTheFolderAgain() throws Exception {
        Device d = MailReading.signedIn();
        d.tap("Pretraži");
        d.type("Pretraži poštu", "ponuda");
        d.tap("Ova mapa");
        assertNotNull(d.dump(), d.waitFor("Rezultati za: ponuda · 1", 5000));
        // The meeting mail does not match ponuda, so its absence shows the list is filtered.
        assertNull(d.find("Sastanak u ponedjeljak"));

        d.tap("Očisti");
        assertNotNull(d.dump(), d.waitFor("Sastanak u ponedjeljak", 5000));
        assertNull(d.find("Rezultati za: ponuda · 1"));
        assertNull(d.find("Očisti"));
    }
}

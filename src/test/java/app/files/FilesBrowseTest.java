/*
 * Opens the file browser through the FilesUse helpers and checks what the user sees against the
 * server's content. It covers the root listing and quota, moving into and out of folders, refresh
 * with sorting, and opening a file.
 */
package app.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import stubdevice.Device;

/** Jobs H1-H5 and H19: the file browser from the "Datoteke" tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class FilesBrowseTest {
    @Test
    public void browseRootListsFoldersWithoutTrashAndShowsQuota() throws Exception {
        Device d = FilesUse.open();
        assertNotNull(d.find("Moje datoteke"));
        // Only these two folders are listed, so the root's trash entry is filtered out.
        assertEquals(Arrays.asList("Dokumenti", "Fotografije s mobitela"), FilesUse.rows(d));
        assertNotNull(d.dump(), d.find("Iskorišteno 156 B od 1.0 GB"));
    }

    @Test
    public void openFolderThenGoUpWithTheBarAndTheBackKey() throws Exception {
        Device d = FilesUse.openDocuments();
        FilesUse.tapRow(d, "Projekti");
        FilesUse.await(d, "plan.md");
        assertNotNull(d.find("Projekti"));
        // The bar's back button and the system back key are both checked. Each must go up exactly
        // one level.
        d.tap("Natrag");
        FilesUse.await(d, "biljeske.txt");
        assertNotNull(d.find("Dokumenti"));
        d.back();
        FilesUse.await(d, "Moje datoteke");
        assertNull(d.find("biljeske.txt"));
    }

    @Test
    public void refreshShowsNewFoldersSortedFoldersFirstByCollation() throws Exception {
        Device d = FilesUse.openDocuments();
        // Folders come before files, whatever the letters.
        assertEquals(Arrays.asList("Projekti", "biljeske.txt", "popis-za-kupnju.txt"), FilesUse.rows(d));
        d.back();
        FilesUse.tapRow(d, "Fotografije s mobitela");
        FilesUse.await(d, "Mapa je prazna");
        // These folders are created directly on the server, so the open listing can only pick them
        // up through the refresh.
        for (String name : new String[] {"zeta", "Delta", "čvor", "Alfa"}) FilesUse.dav().createFolder("/Fotografije s mobitela/" + name);
        d.tap("Osvježi");
        FilesUse.await(d, "zeta");
        // A plain code-point sort would give "Alfa, Delta, zeta, čvor", with capitals first and č
        // last. The expected order ignores case and puts č right after c.
        assertEquals(Arrays.asList("Alfa", "čvor", "Delta", "zeta"), FilesUse.rows(d));
    }

    @Test
    public void openFileDownloadsItToTheCacheAndOffersTheAppsThatShowIt() throws Exception {
        Device d = FilesUse.openDocuments();
        FilesUse.tapRow(d, "biljeske.txt");
        d.waitMillis(500);
        // The app starts a chooser, and the actual ACTION_VIEW intent is wrapped inside it as
        // EXTRA_INTENT.
        Intent chooser = Shadows.shadowOf(d.activity()).getNextStartedActivity();
        assertNotNull(chooser);
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("text/plain", view.getType());
        assertTrue(view.getData().toString(), view.getData().toString().startsWith("content://hr.selrilia.paket.fileprovider/open/"));
        // The downloaded copy lies one directory below cache/open. The test takes the first such
        // directory.
        File[] dirs = new File(d.activity().getCacheDir(), "open").listFiles();
        String text = new String(Files.readAllBytes(new File(dirs[0], "biljeske.txt").toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.startsWith("Bilješke sa sastanka"));
    }
}

/*
 * Pins and unpins files from a row's menu and checks both the row marker and the local offline
 * copy. It also changes a pinned file on the server and refreshes the copies from the settings
 * screen.
 */
package app.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import hr.selrilia.paket.App;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubdevice.Device;

/** Jobs H17-H18: pin a file for offline use, unpin it, and refresh the pinned copies. */
@RunWith(RobolectricTestRunner.class)
public class FilesOfflineTest {
    /**
     * Looks up the pinned entry by its server path in the root directory's cache and reads its
     * local file. It returns null when the path is not pinned, so an unpin shows up as null.
     */
    private static String offlineCopy(String path) throws Exception {
        PinnedItem item = (PinnedItem) App.container.cacheFor(App.container.auth.rootDirectory()).entries.get(path);
        return item == null ? null : new String(Files.readAllBytes(new File(item.local).toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void pinKeepsAnOfflineCopyAndUnpinDropsIt() throws Exception {
        Device d = FilesUse.openDocuments();
        FilesUse.menu(d, "biljeske.txt", "Dostupno izvanmrežno");
        d.waitMillis(500);
        // The marker is searched for only inside this row, not in the open menu.
        assertNotNull(d.dump(), FilesUse.row(d, "biljeske.txt").find("Dostupno izvanmrežno"));
        // Only the first line is compared, so the rest of the file's text doesn't matter here.
        assertEquals("Bilješke sa sastanka:", offlineCopy("/Dokumenti/biljeske.txt").split("\n")[0]);
        FilesUse.menu(d, "biljeske.txt", "Dostupno izvanmrežno");
        FilesUse.await(d, "Više nije dostupno izvanmrežno");
        assertNull(FilesUse.row(d, "biljeske.txt").find("Dostupno izvanmrežno"));
        // Unpinning must remove the cache entry as well as the row marker.
        assertNull(offlineCopy("/Dokumenti/biljeske.txt"));
    }

    @Test
    public void refreshOfflineCopiesFromSettingsFetchesWhatChanged() throws Exception {
        Device d = FilesUse.openDocuments();
        FilesUse.menu(d, "popis-za-kupnju.txt", "Dostupno izvanmrežno");
        d.waitMillis(500);
        assertEquals("mlijeko\nkruh\njaja\n", offlineCopy("/Dokumenti/popis-za-kupnju.txt"));
        byte[] changed = "mlijeko\nkruh\njaja\nkava\n".getBytes(StandardCharsets.UTF_8);
        // The file is changed on the server directly, so only the settings refresh can bring the
        // new text into the offline copy.
        FilesUse.dav().upload("/Dokumenti/popis-za-kupnju.txt", changed.length, "text/plain", true, () -> new ByteArrayInputStream(changed), (sent, total) -> kotlin.Unit.INSTANCE);
        FilesUse.topMenu(d, "Postavke");
        FilesUse.await(d, "Osvježi izvanmrežne datoteke");
        d.tap("Osvježi izvanmrežne datoteke");
        // A fixed wait is used, since the refresh shows nothing the test could await.
        d.waitMillis(1000);
        assertEquals("mlijeko\nkruh\njaja\nkava\n", offlineCopy("/Dokumenti/popis-za-kupnju.txt"));
    }
}

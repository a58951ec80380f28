/*
 * Drives the browser's edit actions and checks each result on the server through FilesUse.names.
 * Copy and move go through the folder picker, where FilesUse.inPicker taps a row and then the
 * confirm button. After the confirm the browser follows into the target folder.
 */
package app.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubdevice.Device;

/** Jobs H8-H11: create a folder, rename, copy and move through the folder picker. */
@RunWith(RobolectricTestRunner.class)
public class FilesEditTest {
    @Test
    public void createFolderRefusesATakenNameAndCreatesANewOne() throws Exception {
        Device d = FilesUse.openDocuments();
        d.tap("Nova mapa");
        d.type("Naziv mape", "Projekti");
        // The error appears while typing, before any tap, because the name is checked against the
        // folder's current listing.
        assertNotNull(d.dump(), d.find("Stavka s tim nazivom već postoji"));
        // Passes when the create button has no clickable node or that node is disabled.
        assertFalse(d.find("Stvori").clickable() != null && d.find("Stvori").clickable().enabled);
        d.type("Naziv mape", "Ugovori");
        d.tap("Stvori");
        FilesUse.await(d, "Ugovori");
        assertTrue(FilesUse.names("/Dokumenti").contains("Ugovori"));
    }

    @Test
    public void renameAFile() throws Exception {
        Device d = FilesUse.openDocuments();
        FilesUse.menu(d, "popis-za-kupnju.txt", "Preimenuj");
        FilesUse.fill(d, "Preimenuj", "kupnja.txt", "Preimenuj");
        FilesUse.await(d, "kupnja.txt");
        List<String> names = FilesUse.names("/Dokumenti");
        assertTrue(names.toString(), names.contains("kupnja.txt") && !names.contains("popis-za-kupnju.txt"));
    }

    @Test
    public void copyToAFolderAndAgainHereUnderAFreeName() throws Exception {
        Device d = FilesUse.openDocuments();
        FilesUse.menu(d, "biljeske.txt", "Kopiraj");
        // The first pick only moves the picker into Projekti; the next line confirms the copy
        // there.
        FilesUse.inPicker(d, "Kopiraj ovdje", "Projekti");
        FilesUse.inPicker(d, "Kopiraj ovdje", "Kopiraj ovdje");
        // the browser follows the copy into the folder
        FilesUse.await(d, "biljeske.txt");
        // The folder title next to the back button shows that the browser followed the copy into
        // Projekti.
        assertEquals("Projekti", d.find("Natrag").parent.find("Projekti").text);
        FilesUse.menu(d, "biljeske.txt", "Kopiraj");
        // Copying into the file's own folder, where the name is taken, must produce a free name
        // with " (2)" before the extension.
        FilesUse.inPicker(d, "Kopiraj ovdje", "Kopiraj ovdje");
        FilesUse.await(d, "biljeske (2).txt");
        // A copy leaves the source in place.
        assertTrue(FilesUse.names("/Dokumenti").contains("biljeske.txt"));
    }

    @Test
    public void moveAFileUpToTheParentFolder() throws Exception {
        Device d = FilesUse.openDocuments();
        FilesUse.tapRow(d, "Projekti");
        FilesUse.await(d, "plan.md");
        FilesUse.menu(d, "plan.md", "Premjesti");
        // In the picker, the back button moves up to Dokumenti, the folder above the file's own.
        FilesUse.inPicker(d, "Premjesti ovdje", "Natrag");
        FilesUse.inPicker(d, "Premjesti ovdje", "Premjesti ovdje");
        // The browser follows the move into Dokumenti, so a file already known there is awaited
        // first.
        FilesUse.await(d, "biljeske.txt");
        assertNotNull(d.find("plan.md"));
        assertTrue(FilesUse.names("/Dokumenti").contains("plan.md"));
        assertFalse(FilesUse.names("/Dokumenti/Projekti").contains("plan.md"));
    }
}

/*
 * Drives the files tab's trash features with the same taps a person makes, using FilesUse to open
 * folders, row menus and confirmation dialogs. Each test acts on screen first. It then checks both
 * what the screen shows and what the server lists, read through FilesUse.names. Short waits after
 * moves give the change time to land before the server is read back.
 */
package app.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubdevice.Device;

/** Jobs H12-H16: move to trash (one or a selection), the trash view, restore, delete forever, empty. */
@RunWith(RobolectricTestRunner.class)
public class FilesTrashTest {
    @Test
    public void selectTwoFilesAndMoveThemToTrash() throws Exception {
        Device d = FilesUse.openDocuments();
        FilesUse.await(d, "popis-za-kupnju.txt");
        // The long press starts a selection, so the following row tap adds the second file instead
        // of opening it, and the bar then counts 2.
        d.longPress("biljeske.txt");
        FilesUse.tapRow(d, "popis-za-kupnju.txt");
        assertNotNull(d.dump(), d.find("2"));
        d.tap("Premjesti u smeće");
        FilesUse.await(d, "2 stavki premješteno u smeće");
        d.waitMillis(300);
        assertEquals(Collections.singletonList("Projekti"), FilesUse.rows(d));
        assertNotNull(d.find("Nova mapa"));
        List<String> trash = FilesUse.names("/Smeće");
        assertTrue(trash.toString(), trash.containsAll(Arrays.asList("biljeske.txt", "popis-za-kupnju.txt")));
    }

    @Test
    public void trashViewShowsWhereAFileCameFromAndRestoresIt() throws Exception {
        Device d = FilesUse.openDocuments();
        FilesUse.tapRow(d, "Projekti");
        FilesUse.await(d, "plan.md");
        FilesUse.menu(d, "plan.md", "Premjesti u smeće");
        FilesUse.await(d, "Mapa je prazna");
        FilesUse.topMenu(d, "Smeće");
        // Each trash row names the folder path the item came from, here both the parent folder and
        // its subfolder.
        assertNotNull(d.dump(), FilesUse.await(d, "Iz mape Dokumenti/Projekti"));
        FilesUse.menu(d, "plan.md", "Vrati");
        d.waitMillis(500);
        assertTrue(FilesUse.names("/Dokumenti/Projekti").contains("plan.md"));
        assertFalse(FilesUse.names("/Smeće").contains("plan.md"));
    }

    @Test
    public void deleteOneForeverThenEmptyTheTrash() throws Exception {
        Device d = FilesUse.open();
        FilesUse.dav().createFolder("/Stari");
        FilesUse.dav().createFolder("/Nacrti");
        d.tap("Osvježi");
        FilesUse.await(d, "Stari");
        FilesUse.menu(d, "Stari", "Premjesti u smeće");
        d.waitMillis(300);
        FilesUse.menu(d, "Nacrti", "Premjesti u smeće");
        d.waitMillis(300);
        FilesUse.topMenu(d, "Smeće");
        FilesUse.await(d, "Nacrti");
        // Permanent deletion needs a confirmation, and tapIn presses the button inside that dialog
        // rather than the menu item with the same label.
        FilesUse.menu(d, "Stari", "Obriši trajno");
        FilesUse.tapIn(d, "Trajno obrisati?", "Obriši trajno");
        d.waitMillis(500);
        List<String> trash = FilesUse.names("/Smeće");
        assertTrue(trash.toString(), trash.contains("Nacrti") && !trash.contains("Stari"));
        d.tap("Isprazni smeće");
        FilesUse.tapIn(d, "Isprazniti smeće?", "Isprazni smeće");
        FilesUse.await(d, "Smeće je prazno");
        assertEquals(Collections.emptyList(), FilesUse.names("/Smeće"));
    }
}

package app.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import stubdevice.Device;
import stubui.Node;

/** Jobs H6, H7 and H20: save a file to the device; upload files from the device into the open folder, with progress. */
@RunWith(RobolectricTestRunner.class)
public class FilesTransferTest {
    /** The picker or the save dialog the app started answers with the uri, as the system's would. */
    private static void answer(Device d, Uri uri) {
        ShadowActivity activity = Shadows.shadowOf(d.activity());
        ShadowActivity.IntentForResult started = activity.getNextStartedActivityForResult();
        assertNotNull(started);
        activity.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(uri));
        d.idle();
    }

    @Test
    public void saveToDeviceWritesTheFileWhereThePersonChose() throws Exception {
        Device d = FilesUse.openDocuments();
        FilesUse.menu(d, "biljeske.txt", "Spremi na uređaj");
        Uri target = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2Fbiljeske.txt");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        Shadows.shadowOf(d.activity().getContentResolver()).registerOutputStream(target, saved);
        answer(d, target);
        FilesUse.await(d, "Spremljeno");
        assertTrue(saved.toString("UTF-8"), saved.toString("UTF-8").startsWith("Bilješke sa sastanka"));
    }

    @Test
    public void uploadFromDeviceReachesTheFolder() throws Exception {
        Device d = FilesUse.openDocuments();
        d.tap("Prenesi");
        Uri picked = Uri.parse("content://com.android.providers.downloads.documents/document/racun.txt");
        byte[] text = "Račun br. 7\n".getBytes(StandardCharsets.UTF_8);
        Shadows.shadowOf(d.activity().getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(text));
        answer(d, picked);
        // the upload worker puts it on the server, and the folder lists it from there
        FilesUse.await(d, "racun.txt");
        // its notice, cut short by leaving the screen, does not come back
        FilesUse.await(d, "1 datoteka prenesena");
        d.tap("Pošta");
        d.tap("Datoteke");
        assertNull(d.dump(), d.find("datoteka prenesena"));
    }

    /** While two picked files upload, the progress row counts both and names the one being sent. */
    @Test
    public void uploadProgressRowNamesTheFileBeingSent() throws Exception {
        Device d = FilesUse.openDocuments();
        d.tap("Prenesi");
        Uri video = Uri.parse("content://com.android.providers.downloads.documents/document/snimka.mp4");
        Uri note = Uri.parse("content://com.android.providers.downloads.documents/document/popis.txt");
        Shadows.shadowOf(d.activity().getContentResolver()).registerInputStream(video, new ByteArrayInputStream(new byte[4 << 20]));
        Shadows.shadowOf(d.activity().getContentResolver()).registerInputStream(note, new ByteArrayInputStream(new byte[] {'x'}));
        ClipData both = new ClipData("", new String[] {"*/*"}, new ClipData.Item(video));
        both.addItem(new ClipData.Item(note));
        Intent picked = new Intent();
        picked.setClipData(both);
        ShadowActivity activity = Shadows.shadowOf(d.activity());
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        // the row lasts only while a file is sent, so the screen is looked at after each change
        Node row = null;
        for (long end = System.currentTimeMillis() + 10000; row == null && System.currentTimeMillis() < end; Thread.sleep(2)) {
            ShadowLooper.idleMainLooper();
            row = d.find(" od 2 · ");
        }
        assertNotNull(d.dump(), row);
    }

    /** An upload into a folder another device removed fails at once with the server's reason. */
    @Test
    public void uploadIntoAFolderRemovedElsewhereSaysWhy() throws Exception {
        Device d = FilesUse.open();
        FilesUse.dav().createFolder("/Izlet");
        FilesUse.dav().createFolder("/Izlet/Slike");
        d.tap("Osvježi");
        FilesUse.await(d, "Izlet");
        FilesUse.tapRow(d, "Izlet");
        FilesUse.await(d, "Slike");
        FilesUse.tapRow(d, "Slike");
        FilesUse.await(d, "Mapa je prazna");
        FilesUse.dav().delete("/Izlet", true);
        d.tap("Prenesi");
        Uri picked = Uri.parse("content://com.android.providers.downloads.documents/document/racun.txt");
        Shadows.shadowOf(d.activity().getContentResolver()).registerInputStream(picked, new ByteArrayInputStream("Račun br. 7\n".getBytes(StandardCharsets.UTF_8)));
        answer(d, picked);
        FilesUse.await(d, "Pogreška poslužitelja (409)");
    }
}

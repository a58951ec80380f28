package app.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
import stubdevice.Device;

/** Jobs H6 and H7: save a file to the device; upload a file from the device into the open folder. */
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
    }
}

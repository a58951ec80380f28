/*
 * Drives an attachment of one mail through its menu to the two save targets and checks where the
 * bytes end up. Both tests share attachmentMenu, which signs in, opens the mail and picks a menu
 * item. The device test then plays the system document picker's answer itself. The Files test
 * walks the app's own folder picker and then asks the account's file client what the folder holds.
 */
package app.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import app.caldav.FileEntry;
import hr.selrilia.paket.App;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import stubdevice.Device;
import stubui.Node;

/** An attachment of the opened mail is saved from its "Više" menu: to the device (D11), to Files (D12). */
@RunWith(RobolectricTestRunner.class)
public class SaveAttachmentTest {
    private static Device attachmentMenu(String item) throws Exception {
        Device d = MailReading.signedIn();
        d.tap("Ponuda za uredski namještaj");
        assertNotNull(d.dump(), d.waitFor("ponuda.txt", 5000));
        // The menu button is looked up inside the clickable of the attachment's row and its
        // handler is run directly; idle lets the menu appear before the item is tapped.
        d.find("ponuda.txt").clickable().find("Više").clickable().onClick.run();
        d.idle();
        d.tap(item);
        return d;
    }

    @Test
    public void savedToTheDeviceWhereThePersonChose() throws Exception {
        Device d = attachmentMenu("Spremi na uređaj");
        ShadowActivity activity = Shadows.shadowOf(d.activity());
        ShadowActivity.IntentForResult started = activity.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, started.intent.getAction());
        assertEquals("ponuda.txt", started.intent.getStringExtra(Intent.EXTRA_TITLE));
        Uri target = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2Fponuda.txt");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Registering the stream before the result is delivered makes whatever the app writes to
        // that URI land in saved, which the last assertion then reads as UTF-8.
        Shadows.shadowOf(d.activity().getContentResolver()).registerOutputStream(target, saved);
        // The result carries the target URI as its data, as a document picker returns the place
        // the person chose.
        activity.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(target));
        assertNotNull(d.dump(), d.waitFor("Spremljeno na uređaj", 5000));
        assertTrue(saved.toString("UTF-8"), saved.toString("UTF-8").contains("Ukupno: 1720 EUR"));
    }

    @Test
    public void savedToTheChosenFolderOfFiles() throws Exception {
        Device d = attachmentMenu("Spremi u Datoteke");
        assertNotNull(d.dump(), d.waitFor("Dokumenti", 5000));
        d.tap("Dokumenti");
        d.waitMillis(500);
        d.tap("Spremi ovdje");
        assertNotNull(d.dump(), d.waitFor("Spremljeno kao", 5000));
        boolean there = false;
        // Lists the folder through the session's file client; the |= keeps there true once any
        // child is named ponuda.txt.
        for (FileEntry e : App.container.auth.sessionFor(null).fileClient.listChildren("/Dokumenti")) {
            there |= e.name.equals("ponuda.txt");
        }
        assertTrue(d.dump(), there);
    }
}

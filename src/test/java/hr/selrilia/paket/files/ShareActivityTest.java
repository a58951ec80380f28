package hr.selrilia.paket.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.jmap.EmailSummary;
import app.jmap.JmapClient;
import hr.selrilia.paket.App;
import hr.selrilia.paket.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import stubdevice.Device;
import stubui.Node;

/** Another app shares a file with Paket: the person saves it to a folder, or sends it attached to a new mail. */
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    private static Device shareNote() throws Exception {
        Device d = new Device().launch();
        d.signIn();
        File note = new File(d.activity().getCacheDir(), "poruka.txt");
        Files.write(note.toPath(), "pozdrav".getBytes(StandardCharsets.UTF_8));
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(note));
        d.start(ShareActivity.class, send);
        assertNotNull(d.dump(), d.waitFor("poruka.txt", 3000));
        return d;
    }

    @Test
    public void aSharedFileIsSavedToTheFolderPickedForIt() throws Exception {
        Device d = shareNote();
        d.tap("Spremi u Datoteke");
        assertNotNull(d.dump(), d.waitFor("Odaberite mapu", 3000));
        d.tap("Dokumenti");
        assertNotNull(d.dump(), d.waitFor("Projekti", 3000));
        d.tap("Spremi ovdje");
        assertTrue(d.top.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Dokumenti"));
        // the queued upload runs on the phone's network and puts the file into the folder on the server
        WorkInfo upload = null;
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; d.waitMillis(100)) {
            List<WorkInfo> uploads = WorkManager.getInstance(d.activity()).getWorkInfosByTag("upload").get();
            assertEquals(1, uploads.size());
            if ((upload = uploads.get(0)).getState().isFinished()) break;
        }
        assertEquals(WorkInfo.State.SUCCEEDED, upload.getState());
        List<String> names = App.container.auth.sessionFor(null).fileClient.listChildren("/Dokumenti").stream().map(e -> e.name).toList();
        assertTrue(names.toString(), names.contains("poruka.txt"));
    }

    @Test
    public void aSharedFileIsAttachedToANewMailAndSentWithIt() throws Exception {
        Device d = shareNote();
        d.tap("Priloži poruci");
        assertTrue(d.top.isFinishing());
        // the main activity is asked for a new mail with the shared files, which wait in the queue
        Intent main = Shadows.shadowOf(d.top).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("hr.selrilia.paket.COMPOSE_SHARED", false));
        assertEquals(List.of("poruka.txt"), App.container.queue.stream().map(f -> ((File) f).getName()).toList());
        // the main activity, on top of its task, gets the intent and opens the new mail with the file attached
        d.top = null;
        d.controller.newIntent(main);
        assertNotNull(d.dump(), d.waitFor("poruka.txt", 5000));
        assertTrue(App.container.queue.isEmpty());
        Node[] to = new Node[1];
        d.find("Za").parent.walk(n -> { if (to[0] == null && n.onValueChange != null) to[0] = n; });
        to[0].onValueChange.accept("ivan@example.hr");
        d.tap("Pošalji");
        assertNotNull(d.dump(), d.waitFor("Sastanak u ponedjeljak", 5000));
        JmapClient jmap = App.container.auth.currentAccount().services.jmap;
        EmailSummary sent = (EmailSummary) JmapClient.queryEmails(jmap, "sent", null, 0, 1).emails.get(0);
        assertEquals("ivan@example.hr", sent.to.get(0).email);
        assertTrue(sent.hasAttachment);
    }
}

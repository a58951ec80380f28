package app.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.jmap.EmailSummary;
import app.jmap.JmapClient;
import hr.selrilia.paket.App;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubdevice.Device;
import stubui.Node;

/** Writing mail from the inbox, as a person does it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ComposeTest {
    private static Device signedIn() throws Exception {
        Device d = new Device().launch();
        d.type("E-pošta", "ana@example.hr");
        d.type("Zaporka", "lozinka123");
        d.tap("Prijava");
        assertNotNull(d.dump(), d.waitFor("Sastanak u ponedjeljak", 5000));
        return d;
    }

    /** Types into the field that stands in the row of the given label (the label is a text beside it). */
    private static void typeBeside(Device d, String label, String text) {
        Node[] field = new Node[1];
        d.find(label).parent.walk(n -> { if (field[0] == null && n.onValueChange != null) field[0] = n; });
        field[0].onValueChange.accept(text);
        d.idle();
    }

    private static EmailSummary stored(String mailbox, String subject) {
        JmapClient jmap = App.container.auth.currentAccount().services.jmap;
        for (Object o : JmapClient.queryEmails(jmap, mailbox, null, 0, 50).emails) {
            if (subject.equals(((EmailSummary) o).subject)) return (EmailSummary) o;
        }
        return null;
    }

    @Test
    public void newMessageWithASuggestedRecipientIsSentAndStoredInSent() throws Exception {
        Device d = signedIn();
        d.tap("Nova poruka");
        assertNotNull(d.dump(), d.waitFor("Ana Horvat <ana@example.hr>", 3000));
        typeBeside(d, "Za", "iv");
        d.tap("ivan@example.hr");
        typeBeside(d, "Predmet", "Pozdrav");
        d.type("Napišite poruku", "Bok Ivane");
        d.tap("Pošalji");
        assertNotNull(d.dump(), d.waitFor("Sastanak u ponedjeljak", 5000));
        EmailSummary sent = stored("sent", "Pozdrav");
        assertNotNull(sent);
        assertEquals("ivan@example.hr", sent.to.get(0).email);
        assertTrue(sent.preview.startsWith("Bok Ivane"));
    }
}

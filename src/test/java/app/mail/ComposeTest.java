/*
 * Drives the compose screen from the signed-in inbox through sending, attaching, drafts, replies,
 * links and sender identities. Each send ends by waiting for an inbox subject to reappear, which
 * shows the compose screen has closed. The stored helper then queries a mailbox over JMAP and
 * matches by exact subject, so the assertions check what the server kept rather than the form.
 * attachFromPhone puts a real file in the cache directory and hands its path to the device's
 * picker.
 */
package app.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.jmap.EmailSummary;
import app.jmap.JmapClient;
import hr.selrilia.paket.App;
import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubdevice.Device;

/** Writing mail from the inbox, as a person does it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ComposeTest {
    private static Device signedIn() throws Exception {
        Device d = new Device().launch();
        d.signIn();
        return d;
    }

    private static EmailSummary stored(String mailbox, String subject) {
        // The JMAP client comes from the current account, so this works only after sign-in.
        JmapClient jmap = App.container.auth.currentAccount().services.jmap;
        // Only the first 50 mails of the mailbox are searched; a subject beyond them gives null.
        for (Object o : JmapClient.queryEmails(jmap, mailbox, null, 0, 50).emails) {
            if (subject.equals(((EmailSummary) o).subject)) return (EmailSummary) o;
        }
        return null;
    }

    /** Attaches a file with the text, put on the phone, through Priloži › S uređaja, and waits for it in the form. */
    private static void attachFromPhone(Device d, String name, String text) throws Exception {
        // The file is written to the activity's cache directory, and its path is what d.pick
        // returns as the picked file.
        java.io.File file = new java.io.File(d.activity().getCacheDir(), name);
        java.nio.file.Files.writeString(file.toPath(), text);
        d.tap("Priloži");
        d.tap("S uređaja");
        d.pick(file.getPath());
        // The file name showing in the form marks the attachment as added.
        assertNotNull(d.dump(), d.waitFor(name, 3000));
    }

    @Test
    public void newMessageWithASuggestedRecipientIsSentAndStoredInSent() throws Exception {
        Device d = signedIn();
        d.tap("Nova poruka");
        // The sender line appearing shows the form has loaded its identity before any field is
        // typed into.
        assertNotNull(d.dump(), d.waitFor("Ana Horvat <ana@example.hr>", 3000));
        // Typing a short prefix into the To field brings up matching suggestions, and tapping the
        // full address picks one.
        d.type("Za", "iv");
        d.tap("ivan@example.hr");
        d.type("Predmet", "Pozdrav");
        d.type("Napišite poruku", "Bok Ivane");
        d.tap("Pošalji");
        assertNotNull(d.dump(), d.waitFor("Sastanak u ponedjeljak", 5000));
        EmailSummary sent = stored("sent", "Pozdrav");
        assertNotNull(sent);
        assertEquals("ivan@example.hr", sent.to.get(0).email);
        assertTrue(sent.preview.startsWith("Bok Ivane"));
    }

    @Test
    public void aFileFromFilesIsAttachedAndSentWithTheMail() throws Exception {
        Device d = signedIn();
        d.tap("Nova poruka");
        assertNotNull(d.dump(), d.waitFor("Ana Horvat <ana@example.hr>", 3000));
        d.type("Za", "ivan@example.hr");
        d.type("Predmet", "Bilješke");
        d.tap("Priloži");
        d.tap("Iz Datoteka");
        assertNotNull(d.dump(), d.waitFor("Dokumenti", 3000));
        d.tap("Dokumenti");
        assertNotNull(d.dump(), d.waitFor("biljeske.txt", 3000));
        // Tapping the file selects it in the picker and the second "Priloži" confirms. The size
        // line then shows the attachment arrived with its byte count.
        d.tap("biljeske.txt");
        d.tap("Priloži");
        assertNotNull(d.dump(), d.waitFor("78 B", 3000));
        d.tap("Pošalji");
        assertNotNull(d.dump(), d.waitFor("Sastanak u ponedjeljak", 5000));
        EmailSummary sent = stored("sent", "Bilješke");
        assertNotNull(sent);
        assertTrue(sent.hasAttachment);
    }

    @Test
    public void aFileFromThePhoneIsAttachedAndSentWithTheMail() throws Exception {
        Device d = signedIn();
        d.tap("Nova poruka");
        assertNotNull(d.dump(), d.waitFor("Ana Horvat <ana@example.hr>", 3000));
        d.type("Za", "ivan@example.hr");
        d.type("Predmet", "Ugovor");
        attachFromPhone(d, "ugovor.txt", "ugovor za potpis");
        d.tap("Pošalji");
        assertNotNull(d.dump(), d.waitFor("Sastanak u ponedjeljak", 5000));
        assertTrue(stored("sent", "Ugovor").hasAttachment);
    }

    @Test
    public void aMailtoLinkFromAnotherAppOpensANewMailToItsAddress() throws Exception {
        Device d = signedIn();
        // The query is percent-encoded: %20 stands for a space and %26 for "&", so the stored
        // subject must read "Iz poveznice & weba".
        d.open("mailto:ivan@example.hr?subject=Iz%20poveznice%20%26%20weba&body=Bok");
        assertNotNull(d.dump(), d.waitFor("Ana Horvat <ana@example.hr>", 3000));
        d.tap("Pošalji");
        assertNotNull(d.dump(), d.waitFor("Sastanak u ponedjeljak", 5000));
        EmailSummary sent = stored("sent", "Iz poveznice & weba");
        assertEquals("ivan@example.hr", sent.to.get(0).email);
        assertTrue(sent.preview.startsWith("Bok"));
    }

    @Test
    public void aMailtoOrWebLinkInAMailsBodyOpensItsAddress() throws Exception {
        Device d = signedIn();
        d.tap("Nova poruka");
        assertNotNull(d.dump(), d.waitFor("Ana Horvat <ana@example.hr>", 3000));
        d.type("Za", "ana@example.hr");
        d.type("Predmet", "Kontakt");
        // The body holds a bare address and a URL in angle brackets, and once the mail comes back
        // from the server both must open as links.
        d.type("Napišite poruku", "Pišite Ivanu na ivan@example.hr, raspored je na <https://example.hr/raspored>");
        d.tap("Pošalji");
        assertNotNull(d.dump(), d.waitFor("Sastanak u ponedjeljak", 5000));
        // The mail is sent to the signed-in account's own address, so a refresh brings it into the
        // inbox.
        d.tap("Osvježi");
        assertNotNull(d.dump(), d.waitFor("Kontakt", 5000));
        d.tap("Kontakt");
        assertNotNull(d.dump(), d.waitFor("Proslijedi", 5000));
        d.tapLink("https://example.hr/raspored");
        // A web link is handed to another app, so the started intent's data is checked instead of
        // the screen.
        assertEquals("https://example.hr/raspored", org.robolectric.Shadows.shadowOf(d.activity()).getNextStartedActivity().getDataString());
        d.tapLink("mailto:ivan@example.hr");
        // A mailto link opens a new compose screen with that address filled in.
        assertNotNull(d.dump(), d.waitFor("Nova poruka", 3000));
        assertNotNull(d.dump(), d.find("ivan@example.hr"));
    }

    @Test
    public void aDraftIsSavedOnLeavingAndReopensFromDrafts() throws Exception {
        Device d = signedIn();
        d.tap("Nova poruka");
        assertNotNull(d.dump(), d.waitFor("Ana Horvat <ana@example.hr>", 3000));
        d.type("Predmet", "Skica");
        attachFromPhone(d, "skica.txt", "uz skicu");
        d.tap("Spremi skicu");
        // Waits for the save to reach the server before the drafts mailbox is queried.
        d.waitMillis(1000);
        EmailSummary first = stored("drafts", "Skica");
        assertNotNull(first);
        // an unsaved edit: closing asks, and saving there replaces the first save
        d.type("Napišite poruku", "Prvi redak");
        d.tap("Zatvori");
        assertNotNull(d.dump(), d.find("Napustiti poruku?"));
        d.tap("Spremi skicu");
        assertNotNull(d.dump(), d.waitFor("Sastanak u ponedjeljak", 3000));
        EmailSummary second = stored("drafts", "Skica");
        assertTrue(second.preview.startsWith("Prvi redak"));
        // Saving from the leave dialog stores a new draft, so its id differs from the first
        // save's.
        assertTrue(!second.id.equals(first.id));

        d.tap("Mape");
        d.tap("Drafts");
        assertNotNull(d.dump(), d.waitFor("Skica", 3000));
        d.tap("Prvi redak");
        assertNotNull(d.dump(), d.waitFor("Ana Horvat <ana@example.hr>", 3000));
        // The dump prints each text field as "textField =value", with its placeholder in brackets
        // when it has one. These checks read the reopened form's subject and body.
        assertTrue(d.dump(), d.dump().contains("textField =Skica"));
        assertTrue(d.dump(), d.dump().contains("textField [Napišite poruku] =Prvi redak"));
        // its attachment too, which the next save keeps
        assertNotNull(d.dump(), d.find("skica.txt"));
    }

    @Test
    public void aReplyFromTheOpenedMessageQuotesItAndMarksItAnswered() throws Exception {
        Device d = signedIn();
        d.tap("Sastanak u ponedjeljak");
        assertNotNull(d.dump(), d.waitFor("Odgovori", 3000));
        d.tap("Odgovori");
        assertNotNull(d.dump(), d.waitFor("Ivan Kovač <ivan@example.hr>", 3000));
        d.tap("Pošalji");
        assertNotNull(d.dump(), d.waitFor("Proslijedi", 5000));
        EmailSummary reply = stored("sent", "Re: Sastanak u ponedjeljak");
        assertNotNull(reply);
        assertEquals("ivan@example.hr", reply.to.get(0).email);
        assertTrue(reply.preview.contains("> Bok Ana,"));
        assertTrue(stored("inbox", "Sastanak u ponedjeljak").keywords.contains("$answered"));
    }

    @Test
    public void anotherSenderIdentityPutsItsOwnSignatureIntoTheBody() throws Exception {
        // a second identity of Ana's address with a signature of its own, as the web mail adds one
        Device.server();
        // A JMAP Identity/set call that creates a second identity for the same address, with a
        // text signature of its own.
        String call = "{\"using\":[\"urn:ietf:params:jmap:core\",\"urn:ietf:params:jmap:mail\"],\"methodCalls\":[[\"Identity/set\",{\"accountId\":\"A1\","
                + "\"create\":{\"i\":{\"name\":\"Ana iz ureda\",\"email\":\"ana@example.hr\",\"textSignature\":\"Ured Ane Horvat\"}}},\"0\"]]}";
        // Posted directly with OkHttp before the app signs in, so the identity exists when the app
        // loads the account's identities.
        new OkHttpClient().newCall(new Request.Builder().url("https://mail.example/jmap/api")
                .header("Authorization", Credentials.basic("ana@example.hr", "lozinka123"))
                .post(RequestBody.create(call, MediaType.get("application/json"))).build()).execute().close();
        Device d = signedIn();
        d.tap("Nova poruka");
        assertNotNull(d.dump(), d.waitFor("Ana Horvat <ana@example.hr>", 3000));
        d.tap("Ana Horvat <ana@example.hr>");
        d.tap("Ana iz ureda <ana@example.hr>");
        // Choosing that identity fills the empty body with blank lines, the "-- " separator line
        // and the identity's signature.
        assertTrue(d.dump(), d.dump().contains("textField [Napišite poruku] =\n\n\n\n-- \nUred Ane Horvat (input)"));
    }
}

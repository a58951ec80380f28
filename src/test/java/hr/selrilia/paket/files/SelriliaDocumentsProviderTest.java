/*
 * Exercises the documents provider the way a system picker would, through a ContentResolver on the
 * provider's authority after sign-in. Helpers build document and child URIs, read one column of a
 * query, and fetch a file straight from the server over HTTP. Each check can then compare what the
 * provider reports with what the server keeps. The tests cover listing roots and folders, reading
 * and overwriting a file, refusing to open a file the server lacks, and create, rename, copy, move
 * and delete.
 */
package hr.selrilia.paket.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubdevice.Device;
import stubdevice.ShadowIoBridge;

/** Another app uses the signed-in account's files through the system picker, which asks the provider. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowIoBridge.class)
public class SelriliaDocumentsProviderTest {
    /**
     * Must match the provider's declared authority, or the resolver will not route these URIs to
     * it.
     */
    private static final String AUTHORITY = "hr.selrilia.paket.documents";
    /**
     * Set by signIn; the helpers that query need signIn to have run first.
     */
    private ContentResolver resolver;

    private Device signIn() throws Exception {
        Device d = new Device().launch();
        d.signIn();
        // Creating the provider through Robolectric registers it, so resolver calls on AUTHORITY
        // reach it. This happens after sign-in, so the account already exists when the provider is
        // created.
        Robolectric.buildContentProvider(SelriliaDocumentsProvider.class).create();
        resolver = d.activity().getContentResolver();
        return d;
    }

    /**
     * Returns one column's values as strings, in cursor order. getColumnIndexOrThrow fails the
     * test on a missing column instead of reading index -1.
     */
    private List<String> column(Uri uri, String name) {
        List<String> values = new ArrayList<>();
        // A null projection and null query args ask for all columns with no filter;
        // try-with-resources closes the cursor.
        try (Cursor c = resolver.query(uri, null, (Bundle) null, null)) {
            while (c.moveToNext()) values.add(c.getString(c.getColumnIndexOrThrow(name)));
        }
        return values;
    }

    private static Uri doc(String id) { return DocumentsContract.buildDocumentUri(AUTHORITY, id); }

    private static Uri children(String id) { return DocumentsContract.buildChildDocumentsUri(AUTHORITY, id); }

    /** The file as the server keeps it, or null when it has none. */
    private static String onServer(String path) throws Exception {
        // Uses the signed-in account's credentials, so the check sees that account's files. A 404
        // becomes null, and any other error code reaches getInputStream, which throws.
        HttpURLConnection c = (HttpURLConnection) new URL("https://mail.example/dav/file/ana@example.hr" + path).openConnection();
        c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("ana@example.hr:lozinka123".getBytes(StandardCharsets.UTF_8)));
        if (c.getResponseCode() == 404) return null;
        try (InputStream in = c.getInputStream()) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }

    @Test
    public void thePickerShowsTheAccountsRootFoldersAndFiles() throws Exception {
        signIn();
        // The roots query returns one root, whose summary is the account address.
        assertEquals(List.of("ana@example.hr"), column(DocumentsContract.buildRootsUri(AUTHORITY), "summary"));
        // Exact list equality also pins the order and that the root holds only these two entries.
        assertEquals(List.of("Dokumenti", "Fotografije s mobitela"), column(children("/"), "_display_name"));
        List<String> ids = column(children("/Dokumenti"), "document_id");
        assertTrue(ids.toString(), ids.containsAll(List.of("/Dokumenti/Projekti", "/Dokumenti/biljeske.txt")));
        assertEquals(List.of("text/plain"), column(doc("/Dokumenti/biljeske.txt"), "mime_type"));
        // getType on a folder gives DocumentsContract's directory MIME type.
        assertEquals("vnd.android.document/directory", resolver.getType(doc("/Dokumenti/Projekti")));
    }

    @Test
    public void aDocumentWrittenThroughThePickerReachesTheServerWhenClosed() throws Exception {
        signIn();
        Uri list = doc("/Dokumenti/popis-za-kupnju.txt");
        try (InputStream in = resolver.openInputStream(list)) {
            assertEquals("mlijeko\nkruh\njaja\n", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // Mode "wt" truncates, so the file ends up holding only the new text, with nothing of the
        // old content before it.
        try (OutputStream out = resolver.openOutputStream(list, "wt")) {
            out.write("sir\n".getBytes(StandardCharsets.UTF_8));
        }
        String stored = null;
        // The upload reaches the server only after close and not necessarily at once, so the
        // server is polled for up to about 5 s.
        for (int i = 0; i < 50 && !"sir\n".equals(stored); i++) {
            Thread.sleep(100);
            stored = onServer("/Dokumenti/popis-za-kupnju.txt");
        }
        assertEquals("sir\n", stored);
    }

    @Test
    public void aFileGoneFromTheServerIsNotOpenedForEditingNorWrittenBack() throws Exception {
        signIn();
        try {
            // Opening for read-write must throw FileNotFoundException; reaching fail means the
            // provider opened the file.
            resolver.openFileDescriptor(doc("/Dokumenti/obrisano.txt"), "rw").close();
            org.junit.Assert.fail("opened a file the server does not have");
        } catch (java.io.FileNotFoundException expected) {
        }
        // The one-second pause leaves time for any write-back to arrive before checking that the
        // server still has no such file.
        Thread.sleep(1000);
        assertEquals(null, onServer("/Dokumenti/obrisano.txt"));
    }

    @Test
    public void createRenameCopyMoveAndDeleteReachTheServer() throws Exception {
        signIn();
        // Each call returns the new document's URI, whose id is the server path. The chain below
        // keeps working on the returned URIs.
        Uri created = DocumentsContract.createDocument(resolver, doc("/Dokumenti"), "text/plain", "nova.txt");
        assertEquals(doc("/Dokumenti/nova.txt"), created);
        Uri renamed = DocumentsContract.renameDocument(resolver, created, "stara.txt");
        assertEquals(doc("/Dokumenti/stara.txt"), renamed);
        Uri copy = DocumentsContract.copyDocument(resolver, renamed, doc("/Dokumenti/Projekti"));
        assertEquals(doc("/Dokumenti/Projekti/stara.txt"), copy);
        // Moving from /Dokumenti to the root turns the id into "/stara.txt".
        Uri moved = DocumentsContract.moveDocument(resolver, renamed, doc("/Dokumenti"), doc("/"));
        assertEquals(doc("/stara.txt"), moved);
        // Only the copy is deleted, so the moved file stays at the root.
        assertTrue(DocumentsContract.deleteDocument(resolver, copy));
        // "" means the file exists with no content, as created; null means the server answered
        // 404.
        assertEquals("", onServer("/stara.txt"));
        assertEquals(null, onServer("/Dokumenti/stara.txt"));
        assertEquals(null, onServer("/Dokumenti/Projekti/stara.txt"));
        // After the delete, the root listing must have no "/Smeće" entry but must still list the
        // moved file.
        assertFalse(column(children("/"), "document_id").contains("/Smeće"));
        assertTrue(column(children("/"), "document_id").contains("/stara.txt"));
    }
}

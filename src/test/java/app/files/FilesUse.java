package app.files;

import static org.junit.Assert.assertNotNull;

import app.caldav.DavClient;
import app.caldav.FileEntry;
import hr.selrilia.paket.App;
import java.util.ArrayList;
import java.util.List;
import stubdevice.Device;
import stubui.Node;

/** What a person does on the files tab: sign in, open "Datoteke", use a row's menu or a dialog. */
final class FilesUse {
    private FilesUse() {}

    static Device open() throws Exception {
        Device d = new Device().launch();
        d.signIn();
        d.tap("Datoteke");
        assertNotNull(d.dump(), d.waitFor("Dokumenti", 5000));
        return d;
    }

    static Device openDocuments() throws Exception {
        Device d = open();
        d.tap("Dokumenti");
        assertNotNull(d.dump(), d.waitFor("Projekti", 5000));
        d.waitMillis(200);
        return d;
    }

    /** The row (the node with the long click) that shows the text. */
    static Node row(Device d, String text) {
        Node n = d.find(text);
        while (n != null && n.onLongClick == null) n = n.parent;
        return n;
    }

    static void tapRow(Device d, String text) {
        row(d, text).onClick.run();
        d.idle();
    }

    /** Opens the row's "Više" menu and taps the item. */
    static void menu(Device d, String rowText, String item) {
        row(d, rowText).parent.find("Više").clickable().onClick.run();
        d.idle();
        Node[] m = {null};
        d.host().root.walk(n -> { if (m[0] == null && "menu".equals(n.kind)) m[0] = n; });
        m[0].find(item).clickable().onClick.run();
        d.idle();
    }

    /** Taps the item of the top bar's menu. */
    static void topMenu(Device d, String item) {
        d.find("more").clickable().onClick.run();
        d.idle();
        d.tap(item);
    }

    static Node dialog(Device d, String title) {
        for (Node n : d.host().root.findAll(title)) if ("dialog".equals(n.kind)) return n;
        return null;
    }

    /** Types into the first field of the dialog, then taps its button. */
    static void fill(Device d, String title, String text, String button) {
        Node[] f = {null, null};
        Node dlg = dialog(d, title);
        dlg.walk(n -> { if (f[0] == null && n.onValueChange != null) f[0] = n; });
        f[0].onValueChange.accept(text);
        d.idle();
        tapIn(d, title, button);
    }

    static void tapIn(Device d, String title, String button) {
        Node[] f = {null};
        Node dlg = dialog(d, title);
        dlg.walk(n -> { if (n != dlg && n.matches(button) && n.clickable() != null) f[0] = n.clickable(); });
        f[0].onClick.run();
        d.idle();
    }

    /** Taps the text inside the folder picker (the open dialog that has the given button). */
    static void inPicker(Device d, String button, String text) {
        Node dlg = d.find(button);
        while (!"dialog".equals(dlg.kind)) dlg = dlg.parent;
        Node[] f = {null};
        dlg.walk(n -> { if (f[0] == null && n.matches(text) && n.clickable() != null) f[0] = n.clickable(); });
        f[0].onClick.run();
        d.idle();
    }

    /** Waits until the text shows and the folder's work has settled. */
    static Node await(Device d, String text) {
        Node n = d.waitFor(text, 5000);
        assertNotNull(d.dump(), n);
        return n;
    }

    static DavClient dav() {
        return App.container.auth.sessionFor(null).fileClient;
    }

    /** The names the server holds in the folder. */
    static List<String> names(String folder) {
        List<String> out = new ArrayList<>();
        for (FileEntry e : dav().listChildren(folder)) out.add(e.name);
        return out;
    }

    /** The names of the rows on screen, top to bottom. */
    static List<String> rows(Device d) {
        List<String> out = new ArrayList<>();
        d.host().root.walk(n -> {
            if (n.onLongClick != null) {
                Node[] t = {null};
                n.walk(c -> { if (t[0] == null && "text".equals(c.kind)) t[0] = c; });
                if (t[0] != null) out.add(t[0].text);
            }
        });
        return out;
    }
}

/*
 * Stand-in for a device: starts the stand-in server in this JVM, launches MainActivity under
 * Robolectric as the system would, and lets a person or a test use the screen tree that the UI
 * stand-in builds (tap, type, long-press, keyboard action key, scroll, back, wait, dump). As on a
 * phone, an open dialog, menu or drawer covers the screen, so a text is looked up there first.
 * The shell and the job tests share it.
 */
package stubdevice;

import hr.selrilia.paket.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import stubserver.StandInServer;
import stubui.Host;
import stubui.Node;
import stubui.Screen;

public final class Device {
    private static StandInServer server;
    public ActivityController<MainActivity> controller;

    /** Starts the stand-in server once per JVM (port 443, where the app's host names point). */
    public static synchronized StandInServer server() throws Exception {
        if (server == null) server = StandInServer.start(Integer.getInteger("stub.port", 443));
        return server;
    }

    public Device launch() throws Exception {
        server();
        // what the start-up provider of the manifest does on a device before the app runs
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        // a phone on a working Wi-Fi network: the active network reaches the internet, is validated
        // and unmetered, which WorkManager's network constraints ask for before they run the workers
        android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
        org.robolectric.Shadows.shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        org.robolectric.Shadows.shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        org.robolectric.Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // and a battery well above low, which the photo backup's battery constraint asks for
        app.sendStickyBroadcast(new android.content.Intent(android.content.Intent.ACTION_BATTERY_CHANGED)
                .putExtra(android.os.BatteryManager.EXTRA_LEVEL, 80).putExtra(android.os.BatteryManager.EXTRA_SCALE, 100)
                .putExtra(android.os.BatteryManager.EXTRA_STATUS, android.os.BatteryManager.BATTERY_STATUS_DISCHARGING));
        // the installed app carries the release signer (a phone knows an installed app's signer), and
        // its user has let it install packages, which the update's "Instaliraj" asks for
        android.content.pm.PackageInfo installed = org.robolectric.Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        installed.signingInfo = new android.content.pm.SigningInfo(3, java.util.List.of(releaseSigner()), null, null);
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        if (!androidx.work.WorkManager.isInitialized()) androidx.work.WorkManager.initialize(app, new androidx.work.Configuration.Builder().build());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return this;
    }

    /** The certificate of the release key that the build signs the update package with. */
    private static android.content.pm.Signature releaseSigner() throws Exception {
        java.security.KeyStore ks = java.security.KeyStore.getInstance("PKCS12");
        try (java.io.InputStream in = new java.io.FileInputStream("target/update/release.p12")) {
            ks.load(in, "changeit".toCharArray());
        }
        return new android.content.pm.Signature(ks.getCertificate("release").getEncoded());
    }

    /** Signs in on the sign-in screen as the seed's first user, typed as a person types, and waits for her inbox. */
    public Device signIn() {
        type("E-pošta", "ana@example.hr");
        type("Zaporka", "lozinka123");
        tap("Prijava");
        if (waitFor("Sastanak u ponedjeljak", 5000) == null) throw new AssertionError(dump());
        return this;
    }

    /** The activity that another app started over the main one (start), whose screen is shown. */
    public android.app.Activity top;

    public MainActivity activity() { return controller.get(); }

    public Host host() { return Screen.of(top != null ? top : activity()); }

    /** Starts one of the app's activities with the intent another app sends, as the system does. */
    public Device start(Class<? extends android.app.Activity> type, android.content.Intent intent) {
        top = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return this;
    }

    /** Shares the file at path from another app (ACTION_SEND with its stream), as the share sheet delivers it. */
    public Device share(String path) {
        java.io.File f = new java.io.File(path);
        String type = java.net.URLConnection.guessContentTypeFromName(f.getName());
        return start(hr.selrilia.paket.files.ShareActivity.class, new android.content.Intent(android.content.Intent.ACTION_SEND)
                .setType(type == null ? "application/octet-stream" : type).putExtra(android.content.Intent.EXTRA_STREAM, android.net.Uri.fromFile(f)));
    }

    /** Opens the uri from another app (ACTION_VIEW with it as data, e.g. a mailto link); the running main activity gets it as a new intent, as a singleTop activity does. */
    public Device open(String uri) {
        controller.newIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri)));
        idle();
        return this;
    }

    /** The app's permission request that the system's dialog shows, or null when it asks for none. */
    public org.robolectric.shadows.ShadowActivity.PermissionsRequest asked() {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest r = org.robolectric.Shadows.shadowOf(activity()).getLastRequestedPermission();
        return r == null || r == answered ? null : r;
    }

    private org.robolectric.shadows.ShadowActivity.PermissionsRequest answered;

    /** Allows what the app asks for in the system's permission dialog, and hands the app the answer. */
    public void allow() {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest r = asked();
        if (r == null) throw new IllegalArgumentException("no permission is asked for");
        answered = r;
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(r.requestedPermissions);
        activity().onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[r.requestedPermissions.length]);
        idle();
    }

    /** Taps a link that the page on screen (a mail's body in its WebView) shows, as a finger on the link does. */
    public void tapLink(String url) {
        android.webkit.WebView[] page = new android.webkit.WebView[1];
        host().root.walk(n -> { if (n.value instanceof android.webkit.WebView) page[0] = (android.webkit.WebView) n.value; });
        org.robolectric.shadows.ShadowWebView shadow = page[0] == null ? null : org.robolectric.Shadows.shadowOf(page[0]);
        if (shadow == null || shadow.getLastLoadDataWithBaseURL() == null || !shadow.getLastLoadDataWithBaseURL().data.contains("href=\"" + url + "\""))
            throw new IllegalArgumentException("no page here links to " + url);
        android.net.Uri uri = android.net.Uri.parse(url);
        shadow.getWebViewClient().shouldOverrideUrlLoading(page[0], new android.webkit.WebResourceRequest() {
            @Override public android.net.Uri getUrl() { return uri; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of(); }
        });
        idle();
    }

    /** Once the activity another app started has finished, the main one shows again and gets what it was asked to open. */
    public void returnToMain() {
        if (top == null || !top.isFinishing()) return;
        android.content.Intent next = org.robolectric.Shadows.shadowOf(top).getNextStartedActivity();
        top = null;
        if (next != null && next.getComponent() != null && MainActivity.class.getName().equals(next.getComponent().getClassName())) controller.newIntent(next);
        idle();
    }

    public String dump() { Host h = host(); return h == null ? "(no content)" : h.dump(); }

    /** Runs what is due on the main looper, and lets background work that posts back finish. */
    public void idle() {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(30); } catch (InterruptedException e) { return; }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Waits up to the given milliseconds, running the main looper, until the text shows. */
    public Node waitFor(String text, long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            idle();
            Node n = find(text);
            if (n != null) return n;
            ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        } while (System.currentTimeMillis() < end);
        return null;
    }

    /** The node showing the text: in the topmost open layer first, else anywhere on the screen. */
    public Node find(String text) { return find(text, n -> n); }

    /** As find, the first node showing the text that reach maps to a node (its button, for a tap), and that node. */
    private Node find(String text, java.util.function.UnaryOperator<Node> reach) {
        Host h = host();
        if (h == null) return null;
        int at = text.indexOf(" @ ");
        if (at > 0) {
            // TEXT @ ANCHOR: the node showing TEXT nearest to the one showing ANCHOR, as a row's own
            // button ("Više @ ponuda.txt") is told apart from the same button on other rows
            for (Node n = find(text.substring(at + 3)); n != null; n = n.parent) {
                Node m = n.find(text.substring(0, at), reach);
                if (m != null) return m;
            }
            return null;
        }
        // a layer that shows the text covers what shows it behind
        Node top = layer();
        return (top != null && top.find(text) != null ? top : h.root).find(text, reach);
    }

    /** The last open dialog, drawer, menu or popup: what covers the screen, and what back closes. */
    private Node open() {
        Node[] open = new Node[1];
        Host h = host();
        if (h != null) h.root.walk(n -> { if (n.onDismiss != null && !"snackbar".equals(n.kind)) open[0] = n; });
        return open[0];
    }

    /** The topmost open layer: the last open dialog, menu or popup, or an open drawer's sheet. */
    private Node layer() {
        Node open = open();
        if (open != null) for (Node c : open.children) if ("drawerSheet".equals(c.kind)) return c;
        return open;
    }

    private Node require(String text) {
        Node n = find(text);
        if (n == null) throw new IllegalArgumentException("no node shows \"" + text + "\"");
        return n;
    }

    /** Taps the first control showing the text, past a title or dialog that shows the same, as a finger reaches the button. */
    public void tap(String text) {
        Node n = find(text, Node::clickable);
        if (n == null) {
            require(text);
            throw new IllegalArgumentException("\"" + text + "\" cannot be tapped");
        }
        n.onClick.run();
        idle();
    }

    public void longPress(String text) {
        Node n = find(text, m -> { while (m != null && m.onLongClick == null) m = m.parent; return m; });
        if (n == null) {
            require(text);
            throw new IllegalArgumentException("\"" + text + "\" cannot be long-pressed");
        }
        n.onLongClick.run();
        idle();
    }

    /** Types into the field whose label (or text) is the given one: the field takes the new value. */
    public void type(String label, String text) {
        field(label).onValueChange.accept(text);
        idle();
    }

    /** Presses the keyboard's action key (search, done ...) in the field with the given label. */
    public void enter(String label) {
        Node n = field(label);
        if (n.onAction == null) throw new IllegalArgumentException("\"" + label + "\" has no keyboard action");
        n.onAction.run();
        idle();
    }

    /** The field with the label, or the nearest field beside the label's text (a label in the same row). */
    private Node field(String label) {
        Node f = null;
        for (Node n = require(label); n != null && f == null; n = n.parent) f = first(n, x -> x.onValueChange != null);
        if (f == null) throw new IllegalArgumentException("\"" + label + "\" takes no text");
        return f;
    }

    private static Node first(Node root, java.util.function.Predicate<Node> test) {
        Node[] found = new Node[1];
        root.walk(n -> { if (found[0] == null && test.test(n)) found[0] = n; });
        return found[0];
    }

    /** Answers the document picker the app opened with the files at the paths, put on the phone's gallery (their content uris), or with the path itself for a document to create. */
    public void pick(String paths) throws java.io.IOException {
        org.robolectric.shadows.ShadowActivity a = org.robolectric.Shadows.shadowOf(activity());
        org.robolectric.shadows.ShadowActivity.IntentForResult started = a.getNextStartedActivityForResult();
        if (started == null) throw new IllegalArgumentException("no picker is open");
        android.content.Intent result = new android.content.Intent();
        String[] all = paths.trim().split("\\s+");
        for (String path : all) {
            java.io.File f = new java.io.File(path);
            // a picker that creates a document (save to the device) gets PATH itself, where the app writes
            android.net.Uri uri = android.content.Intent.ACTION_CREATE_DOCUMENT.equals(started.intent.getAction()) ? android.net.Uri.fromFile(f)
                    : Gallery.add(f.getName(), java.nio.file.Files.readAllBytes(f.toPath()), f.lastModified(), f.lastModified() / 1000);
            // several picked files come back as the clip's items, one as the data
            if (all.length == 1) result.setData(uri);
            else if (result.getClipData() == null) result.setClipData(android.content.ClipData.newRawUri("", uri));
            else result.getClipData().addItem(new android.content.ClipData.Item(uri));
        }
        a.receiveResult(started.intent, android.app.Activity.RESULT_OK, result);
        idle();
    }

    /** Scrolls the list on screen (in the topmost layer first) by the given rows, back when negative. */
    public void scroll(int rows) {
        Node top = layer();
        Node list = top == null ? null : first(top, n -> n.onScroll != null);
        if (list == null) list = first(host().root, n -> n.onScroll != null);
        if (list == null) throw new IllegalArgumentException("no list scrolls here");
        list.onScroll.accept(rows);
        idle();
    }

    /** Back closes the last open dialog, drawer or menu (its dismiss callback), else goes back. */
    public void back() {
        Node open = open();
        if (open != null) open.onDismiss.run();
        else activity().onBackPressed();
        idle();
    }

    /** Lets the given milliseconds pass, on the main looper's clock and for background work. */
    public void waitMillis(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
        long end = System.currentTimeMillis() + millis;
        do {
            idle();
        } while (System.currentTimeMillis() < end);
    }
}

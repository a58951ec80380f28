/*
 * The small web API beside mail: datoteke.php (share links to a user's files) with the public
 * links it hands out, potpis.php (signature image upload) with the public /potpis/ images, and the
 * update manifest computed from the APK it serves. Error texts in datoteke.php replies are shown
 * to the user as they are, so they are written as Croatian sentences.
 */
package stubserver;

import stubserver.StandInServer.Reply;
import stubserver.StandInServer.Req;
import stubserver.Store.Account;
import stubserver.Store.Node;
import stubserver.Store.Share;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import static stubserver.Json.obj;

final class Php {
    /** Accepted signature image types with their file extensions and leading magic bytes. */
    private static final String[][] IMAGE_TYPES = {
        {"image/png", "png", "89504e47"}, {"image/jpeg", "jpg", "ffd8ff"}, {"image/gif", "gif", "47494638"}, {"image/webp", "webp", "52494646"}};
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Store store;

    Php(Store store) {
        this.store = store;
    }

    private static String token() {
        byte[] b = new byte[12];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private static Reply error(String message) {
        return Reply.json(400, obj("error", message));
    }

    // ---- datoteke.php ----

    Reply datoteke(Req req) {
        Account a = req.user;
        Map<String, Object> body = null;
        if (req.method.equals("POST")) {
            try {
                body = Json.map(Json.parse(req.text()));
            } catch (IllegalArgumentException e) {
                return error("bad_request");
            }
        }
        String action = req.query.getOrDefault("a", "");
        if (action.equals("share_create") && body != null && Json.str(body, "path") != null) {
            String path = WebDav.normalize(Json.str(body, "path"));
            if (Store.find(a.files, path) == null) {
                return error("Datoteka ne postoji.");
            }
            long seconds = switch (String.valueOf(body.get("expiry"))) {
                case "1d" -> 86400;
                case "7d" -> 7 * 86400;
                case "30d" -> 30 * 86400;
                case "never" -> 0;
                default -> -1;
            };
            if (seconds < 0) {
                return error("Neispravan rok trajanja poveznice.");
            }
            Share s = new Share();
            s.token = token();
            s.owner = a;
            s.path = path;
            s.created = Instant.now().getEpochSecond();
            s.expires = seconds == 0 ? 0 : s.created + seconds;
            s.password = Json.str(body, "password") == null ? "" : Json.str(body, "password");
            store.shares.put(s.token, s);
            return Reply.json(200, shareJson(s));
        }
        if (action.equals("shares") && req.method.equals("GET")) {
            String path = req.query.containsKey("path") ? WebDav.normalize(req.query.get("path")) : null;
            List<Object> items = new ArrayList<>();
            for (Share s : store.shares.values()) {
                if (s.owner == a && (path == null || path.equals(s.path))) {
                    items.add(shareJson(s));
                }
            }
            return Reply.json(200, obj("items", items));
        }
        if (action.equals("share_revoke") && body != null) {
            Share s = store.shares.get(Json.str(body, "token"));
            if (s == null || s.owner != a) {
                return error("Poveznica ne postoji.");
            }
            store.shares.remove(s.token);
            return Reply.json(200, obj("ok", true, "token", s.token));
        }
        return error("bad_request");
    }

    /** The state says whether the link still works: expired, or its file moved or deleted. */
    private Map<String, Object> shareJson(Share s) {
        String state = s.expires > 0 && Instant.now().getEpochSecond() > s.expires ? "expired"
                : Store.find(s.owner.files, s.path) == null ? "missing" : "ok";
        return obj("token", s.token, "url", "https://" + StandInServer.HOST + "/s/" + s.token, "path", s.path,
                "expires", s.expires, "password", !s.password.isEmpty(), "downloads", (long) s.downloads,
                "state", state, "refreshed", s.created);
    }

    // ---- potpis.php ----

    Reply potpis(Req req) {
        if (!req.method.equals("POST")) {
            return Reply.json(405, obj("error", "bad_request"));
        }
        String type = String.valueOf(req.header("Content-Type")).split(";")[0].trim().toLowerCase();
        String hex = HexFormat.of().formatHex(req.body, 0, Math.min(4, req.body.length));
        for (String[] t : IMAGE_TYPES) {
            if (!t[0].equals(type)) {
                continue;
            }
            if (!hex.startsWith(t[2])) {
                break;
            }
            if (req.user.signatureImages >= store.signatureLimit) {
                return Reply.json(400, obj("error", "limit", "limit", (long) store.signatureLimit));
            }
            String name = token() + "." + t[1];
            store.images.put(name, new Store.Blob(req.body, type));
            req.user.signatureImages++;
            return Reply.json(200, obj("url", "https://" + StandInServer.HOST + "/potpis/" + name));
        }
        return Reply.json(400, obj("error", "type", "allowed", List.of("image/png", "image/jpeg", "image/gif", "image/webp")));
    }

    // ---- public paths: images, share links, update ----

    Reply publicGet(Req req) throws IOException {
        if (!req.method.equals("GET")) {
            return Reply.empty(405);
        }
        String p = req.path;
        if (p.startsWith("/potpis/")) {
            Store.Blob image = store.images.get(p.substring("/potpis/".length()));
            return image == null ? Reply.text(404, "Slika ne postoji.")
                    : new Reply(200, image.type(), image.data()).with("Cache-Control", "public, max-age=31536000");
        }
        if (p.startsWith("/s/")) {
            return shareDownload(req, store.shares.get(p.substring(3)));
        }
        Path apk = Path.of(System.getProperty("stub.apk", "target/paket.apk"));
        if (!Files.isRegularFile(apk)) {
            return Reply.text(404, "Paket za nadogradnju nije dostupan.");
        }
        byte[] data = Files.readAllBytes(apk);
        if (p.equals("/app/paket.apk")) {
            return new Reply(200, "application/vnd.android.package-archive", data);
        }
        Object[] version = apkVersion(data);
        long code = Long.getLong("stub.apkVersionCode", version[0] == null ? 1L : (Long) version[0]);
        String name = System.getProperty("stub.apkVersion", version[1] == null ? String.valueOf(code) : (String) version[1]);
        return Reply.json(200, obj("version", name, "versionCode", code,
                "url", "https://" + StandInServer.APK_HOST + "/app/paket.apk", "sha256", Store.sha256(data),
                "notes", store.updateNotes == null ? "" : store.updateNotes));
    }

    /** Serves a shared file, or a shared folder's listing, honouring expiry and password. */
    private Reply shareDownload(Req req, Share s) {
        Node node = s == null ? null : Store.find(s.owner.files, s.path);
        if (s != null && s.expires > 0 && Instant.now().getEpochSecond() > s.expires) {
            return Reply.text(410, "Poveznica je istekla.");
        }
        if (node == null) {
            return Reply.text(404, "Poveznica ne postoji.");
        }
        if (!s.password.isEmpty() && !s.password.equals(req.query.get("password"))) {
            return Reply.text(403, "Za ovu poveznicu potrebna je lozinka (?password=...).");
        }
        s.downloads++;
        // A shared folder shows its listing; each entry can be shared on its own.
        return node.dir ? Reply.text(200, String.join("\n", node.children.keySet()))
                : new Reply(200, node.type, node.data)
                        .with("Content-Disposition", "attachment; filename*=UTF-8''" + StandInServer.encodeSegment(node.name));
    }

    /**
     * Reads versionCode and versionName from the APK's AndroidManifest.xml (compiled binary XML:
     * a string pool, then element chunks whose attributes point into it), so that the update
     * manifest always matches the APK served. Returns {null, null} if the APK has no such file.
     */
    static Object[] apkVersion(byte[] apk) throws IOException {
        byte[] x = null;
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(apk))) {
            for (ZipEntry e = zip.getNextEntry(); e != null && x == null; e = zip.getNextEntry()) {
                x = e.getName().equals("AndroidManifest.xml") ? zip.readAllBytes() : null;
            }
        }
        Object[] out = {null, null};
        if (x == null) {
            return out;
        }
        ByteBuffer b = ByteBuffer.wrap(x).order(ByteOrder.LITTLE_ENDIAN);
        List<String> strings = new ArrayList<>();
        for (int pos = 8; pos + 8 <= x.length; pos += b.getInt(pos + 4)) {
            int type = b.getShort(pos) & 0xffff;
            int header = b.getShort(pos + 2) & 0xffff;
            if (type == 0x0001) {
                boolean utf8 = (b.getInt(pos + 16) & 0x100) != 0;
                for (int i = 0; i < b.getInt(pos + 8); i++) {
                    strings.add(poolString(b, pos + b.getInt(pos + 20) + b.getInt(pos + header + 4 * i), utf8));
                }
            } else if (type == 0x0102 && "manifest".equals(strings.get(b.getInt(pos + 20)))) {
                int attrStart = b.getShort(pos + 24) & 0xffff;
                int attrSize = b.getShort(pos + 26) & 0xffff;
                for (int i = 0; i < (b.getShort(pos + 28) & 0xffff); i++) {
                    int at = pos + header + attrStart + i * attrSize;
                    String attr = strings.get(b.getInt(at + 4));
                    int raw = b.getInt(at + 8);
                    int data = b.getInt(at + 16);
                    if (attr.equals("versionCode")) {
                        out[0] = (long) data;
                    } else if (attr.equals("versionName")) {
                        out[1] = raw >= 0 ? strings.get(raw) : (x[at + 15] & 0xff) == 3 ? strings.get(data) : String.valueOf(data);
                    }
                }
                return out;
            }
        }
        return out;
    }

    private static String poolString(ByteBuffer b, int off, boolean utf8) {
        if (utf8) {
            off += (b.get(off) & 0x80) != 0 ? 2 : 1;
            int len = b.get(off) & 0xff;
            if ((len & 0x80) != 0) {
                len = ((len & 0x7f) << 8) | (b.get(off + 1) & 0xff);
                off++;
            }
            return new String(b.array(), off + 1, len, StandardCharsets.UTF_8);
        }
        int len = b.getShort(off) & 0xffff;
        if ((len & 0x8000) != 0) {
            len = ((len & 0x7fff) << 16) | (b.getShort(off + 2) & 0xffff);
            off += 2;
        }
        return new String(b.array(), off + 2, len * 2, StandardCharsets.UTF_16LE);
    }
}

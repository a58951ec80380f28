/*
 * All state of the stand-in, kept in memory and seeded from seed.json on the class path: users
 * with their mail (JMAP objects held as JSON-ready maps), calendars, file trees, blobs, share
 * links and signature images. Every service locks this one object while it reads or writes, so
 * the handlers can stay plain single-threaded code.
 */
package stubserver;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.BlockingQueue;

final class Store {
    /** Raw bytes with the media type they were stored with; used for mail parts and images. */
    record Blob(byte[] data, String type) {
    }

    /** An event-source connection: the JMAP types it asked for and where its events go. */
    record Listener(Set<String> types, BlockingQueue<String> queue) {
    }

    /** One calendar object: its iCalendar text exactly as stored and its current ETag. */
    static final class CalObject {
        String text;
        String etag;
    }

    static final class Calendar {
        String id;
        String name;
        String color;
        List<String> components = new ArrayList<>();
        long ctag;
        final Map<String, CalObject> objects = new TreeMap<>();
    }

    /** A WebDAV resource: a folder with children or a file with bytes, plus dead properties. */
    static final class Node {
        String name;
        boolean dir;
        final TreeMap<String, Node> children = new TreeMap<>();
        byte[] data = new byte[0];
        String type = "application/octet-stream";
        Instant modified;
        String etag;
        /** Dead properties keyed "{namespace}local", holding their text content. */
        final Map<String, String> props = new LinkedHashMap<>();

        /** Total bytes of this file or of every file below this folder, for quota and copies. */
        long size() {
            long sum = data.length;
            for (Node child : children.values()) {
                sum += child.size();
            }
            return sum;
        }
    }

    /** A public link to a file or folder of one user's tree, as handed out by datoteke.php. */
    static final class Share {
        String token;
        Account owner;
        String path;
        long expires;
        String password;
        int downloads;
        long created;
    }

    static final class Account {
        String email;
        String password;
        String id;
        String name;
        final Map<String, Map<String, Object>> mailboxes = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> emails = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> identities = new LinkedHashMap<>();
        /** Submission id to the id of the email it sent, for onSuccessUpdateEmail by id. */
        final Map<String, String> submissions = new HashMap<>();
        /** Current state counter per JMAP type name. */
        final Map<String, Long> states = new HashMap<>();
        /** Email change log: {Long state, String emailId, String created|updated|destroyed}. */
        final List<Object[]> emailLog = new ArrayList<>();
        final Map<String, Calendar> calendars = new LinkedHashMap<>();
        final Node files = new Node();
        final List<Listener> listeners = new ArrayList<>();
        int signatureImages;

        String state(String type) {
            return String.valueOf(states.getOrDefault(type, 1L));
        }

        String mailboxByRole(String role) {
            for (Map<String, Object> box : mailboxes.values()) {
                if (role.equals(box.get("role"))) {
                    return (String) box.get("id");
                }
            }
            return null;
        }
    }

    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Blob> blobs = new HashMap<>();
    final Map<String, Share> shares = new LinkedHashMap<>();
    final Map<String, Blob> images = new HashMap<>();
    long quotaBytes;
    int signatureLimit;
    String updateNotes;
    private long counter;

    /** Hands out ids and ETag values that never repeat within one run. */
    String next(String prefix) {
        return prefix + (++counter);
    }

    Account account(String email) {
        return email == null ? null : accounts.get(email.toLowerCase());
    }

    /** Stores bytes under an id derived from their hash, so equal content shares one blob. */
    String putBlob(byte[] data, String type) {
        String id = "B" + sha256(data).substring(0, 24);
        blobs.putIfAbsent(id, new Blob(data, type));
        return id;
    }

    static String sha256(byte[] data) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Moves the named JMAP types of one account to a new state and tells its event-source
     * listeners, each about the types it subscribed to. Returns nothing; callers read the new
     * states from the account afterwards.
     */
    void changed(Account a, String... types) {
        for (String type : types) {
            a.states.put(type, a.states.getOrDefault(type, 1L) + 1);
        }
        for (Listener l : a.listeners) {
            Map<String, Object> states = new LinkedHashMap<>();
            for (String type : types) {
                if (l.types().contains(type) || l.types().contains("*")) {
                    states.put(type, a.state(type));
                }
            }
            if (!states.isEmpty()) {
                l.queue().offer(Json.write(Json.obj("@type", "StateChange", "changed", Json.obj(a.id, states))));
            }
        }
    }

    /** Records one email change under the account's current Email state for Email/changes. */
    void logEmail(Account a, String id, String kind) {
        a.emailLog.add(new Object[] {a.states.getOrDefault("Email", 1L), id, kind});
    }

    /**
     * Builds a stored email from JMAP-style header fields and body texts, as both the seed and
     * Email/set create need. Parts get fixed part ids (1 text, 2 HTML, then attachments) and each
     * part is also a downloadable blob. The map holds the JMAP properties; "bodyValues" keeps the
     * raw part texts and is rendered per request by Email/get.
     */
    Map<String, Object> buildEmail(Account a, Map<String, Object> fields, String text, String html,
                                   List<Map<String, Object>> attachments, Instant received) {
        Map<String, Object> email = new LinkedHashMap<>(fields);
        String id = next("M");
        email.put("id", id);
        email.put("threadId", threadFor(a, fields, id));
        Map<String, Object> values = new LinkedHashMap<>();
        List<Object> textParts = text == null ? List.of() : List.of(textPart(values, "1", text, "text/plain"));
        // RFC 8621 lists the plain part as the HTML body when there is no HTML alternative.
        List<Object> htmlParts = html == null ? textParts : List.of(textPart(values, "2", html, "text/html"));
        List<Object> attachmentParts = new ArrayList<>();
        for (Map<String, Object> att : attachments) {
            Map<String, Object> part = new LinkedHashMap<>(att);
            part.put("partId", String.valueOf(3 + attachmentParts.size()));
            part.put("size", (long) blobs.get((String) att.get("blobId")).data().length);
            attachmentParts.add(part);
        }
        long size = 0;
        for (List<Object> parts : List.of(textParts, html == null ? List.of() : htmlParts, attachmentParts)) {
            for (Object part : parts) {
                size += (Long) Json.map(part).get("size");
            }
        }
        email.put("bodyValues", values);
        email.put("textBody", textParts);
        email.put("htmlBody", htmlParts);
        email.put("attachments", attachmentParts);
        email.put("hasAttachment", !attachmentParts.isEmpty());
        String preview = text != null ? text : html == null ? "" : html.replaceAll("<[^>]*>", " ");
        preview = preview.replaceAll("\\s+", " ").trim();
        email.put("preview", preview.length() > 256 ? preview.substring(0, 256) : preview);
        email.put("size", size);
        Instant at = received.truncatedTo(ChronoUnit.SECONDS);
        email.put("receivedAt", at.toString());
        email.putIfAbsent("sentAt", DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX").format(at.atOffset(ZoneOffset.UTC)));
        email.putIfAbsent("messageId", List.of(id + "@" + a.email.substring(a.email.indexOf('@') + 1)));
        a.emails.put(id, email);
        return email;
    }

    private Map<String, Object> textPart(Map<String, Object> values, String partId, String body, String type) {
        values.put(partId, body);
        String blobId = putBlob(body.getBytes(StandardCharsets.UTF_8), type + "; charset=utf-8");
        return Json.obj("partId", partId, "blobId", blobId, "size", (long) body.getBytes(StandardCharsets.UTF_8).length,
                "name", null, "type", type, "charset", "utf-8", "disposition", null, "cid", null);
    }

    /** A reply joins the thread of the message it answers; anything else starts a thread. */
    private static String threadFor(Account a, Map<String, Object> fields, String id) {
        List<Object> refs = new ArrayList<>(Json.items(fields.get("inReplyTo")));
        refs.addAll(Json.items(fields.get("references")));
        for (Map<String, Object> other : a.emails.values()) {
            if (Json.items(other.get("messageId")).stream().anyMatch(refs::contains)) {
                return (String) other.get("threadId");
            }
        }
        return "T" + id;
    }

    /** Finds the node at a slash-separated path below the root, or null. */
    static Node find(Node root, String path) {
        Node node = root;
        for (String seg : path.split("/")) {
            if (seg.isEmpty()) {
                continue;
            }
            node = node.dir ? node.children.get(seg) : null;
            if (node == null) {
                return null;
            }
        }
        return node;
    }

    static long used(Account a) {
        return a.files.size();
    }

    /** Loads the seed from the class path; a fresh store per server keeps test runs apart. */
    static Store seeded() {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IllegalStateException("stubserver/seed.json is not on the class path");
            }
            Store store = new Store();
            store.load(Json.map(Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8))));
            return store;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void load(Map<String, Object> seed) {
        quotaBytes = Json.num(seed, "quotaBytes", 1L << 30);
        signatureLimit = (int) Json.num(seed, "signatureLimit", 10);
        updateNotes = Json.str(seed, "updateNotes");
        for (Object u : Json.list(seed.get("users"))) {
            Map<String, Object> user = Json.map(u);
            Account a = new Account();
            a.email = Json.str(user, "email");
            a.password = Json.str(user, "password");
            a.id = Json.str(user, "accountId");
            a.name = Json.str(user, "name");
            accounts.put(a.email, a);
            int order = 1;
            for (Object m : Json.list(user.get("mailboxes"))) {
                Map<String, Object> box = Json.map(m);
                a.mailboxes.put(Json.str(box, "id"), Json.obj("id", Json.str(box, "id"), "name", Json.str(box, "name"),
                        "role", Json.str(box, "role"), "parentId", null, "sortOrder", (long) order++, "isSubscribed", true));
            }
            Map<String, Object> ident = Json.map(user.get("identity"));
            String identityId = "I" + a.id;
            a.identities.put(identityId, Json.obj("id", identityId, "name", a.name, "email", a.email, "replyTo", null,
                    "bcc", null, "textSignature", Json.str(ident, "textSignature"),
                    "htmlSignature", Json.str(ident, "htmlSignature"), "mayDelete", false));
            for (Object m : Json.list(user.get("emails"))) {
                seedEmail(a, Json.map(m));
            }
            for (Object c : Json.list(user.get("calendars"))) {
                Map<String, Object> cal = Json.map(c);
                Calendar calendar = new Calendar();
                calendar.id = Json.str(cal, "id");
                calendar.name = Json.str(cal, "name");
                calendar.color = Json.str(cal, "color");
                for (Object comp : Json.list(cal.get("components"))) {
                    calendar.components.add((String) comp);
                }
                calendar.ctag = 1;
                for (Map.Entry<String, Object> o : Json.map(cal.get("objects")).entrySet()) {
                    CalObject obj = new CalObject();
                    // Seed texts use plain newlines for readability; iCalendar wants CRLF.
                    obj.text = ((String) o.getValue()).replace("\r\n", "\n").replace("\n", "\r\n");
                    obj.etag = "\"" + next("e") + "\"";
                    calendar.objects.put(o.getKey(), obj);
                }
                a.calendars.put(calendar.id, calendar);
            }
            a.files.dir = true;
            a.files.modified = Instant.now().truncatedTo(ChronoUnit.SECONDS);
            a.files.etag = "\"" + next("f") + "\"";
            for (Map.Entry<String, Object> f : Json.map(user.get("files")).entrySet()) {
                seedFile(a, f.getKey(), (String) f.getValue());
            }
        }
    }

    private void seedEmail(Account a, Map<String, Object> m) {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("mailboxIds", Json.obj(Json.str(m, "mailbox"), true));
        Map<String, Object> keywords = new LinkedHashMap<>();
        for (Object k : Json.list(m.getOrDefault("keywords", List.of()))) {
            keywords.put((String) k, true);
        }
        fields.put("keywords", keywords);
        for (String key : new String[] {"from", "to", "cc"}) {
            List<Object> list = new ArrayList<>();
            Object v = m.get(key);
            for (Object addr : v instanceof String ? List.of(v) : v == null ? List.of() : Json.list(v)) {
                list.add(address((String) addr));
            }
            fields.put(key, list.isEmpty() ? null : list);
        }
        fields.put("subject", Json.str(m, "subject"));
        List<Map<String, Object>> attachments = new ArrayList<>();
        for (Object o : Json.list(m.getOrDefault("attachments", List.of()))) {
            Map<String, Object> att = Json.map(o);
            String text = Json.str(att, "text");
            byte[] data = text != null ? text.getBytes(StandardCharsets.UTF_8)
                    : Base64.getDecoder().decode(Json.str(att, "base64"));
            String type = Json.str(att, "type");
            attachments.add(Json.obj("blobId", putBlob(data, type), "name", Json.str(att, "name"), "type", type,
                    "charset", null, "disposition", "attachment", "cid", null));
        }
        buildEmail(a, fields, Json.str(m, "text"), Json.str(m, "html"), attachments,
                Instant.parse(Json.str(m, "receivedAt")));
    }

    /** Parses "Name <mail>" or a bare address into a JMAP EmailAddress object. */
    static Map<String, Object> address(String s) {
        int lt = s.indexOf('<');
        if (lt < 0) {
            return Json.obj("name", null, "email", s.trim());
        }
        return Json.obj("name", s.substring(0, lt).trim(), "email", s.substring(lt + 1, s.indexOf('>')).trim());
    }

    /** Creates a seed file or folder (a path ending in "/" or a null content) with its parents. */
    private void seedFile(Account a, String path, String content) {
        Node node = a.files;
        String[] segs = path.split("/");
        for (int i = 0; i < segs.length; i++) {
            if (segs[i].isEmpty()) {
                continue;
            }
            boolean last = i == segs.length - 1;
            Node child = node.children.get(segs[i]);
            if (child == null) {
                child = new Node();
                child.name = segs[i];
                child.dir = !last || content == null;
                child.modified = a.files.modified;
                child.etag = "\"" + next("f") + "\"";
                if (!child.dir) {
                    child.data = content.getBytes(StandardCharsets.UTF_8);
                    child.type = path.endsWith(".txt") ? "text/plain" : path.endsWith(".md") ? "text/markdown"
                            : "application/octet-stream";
                }
                node.children.put(segs[i], child);
            }
            node = child;
        }
    }
}

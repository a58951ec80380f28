/*
 * The WebDAV files service under /dav/file/<email>/: a real tree per user with sizes, dates,
 * ETags, dead properties and a quota. It follows RFC 4918 where the app relies on it (207 replies,
 * 409 for a missing parent, 412 for Overwrite: F, 507 when the quota is full) and accepts a
 * trailing slash on file paths, which the app always sends with PROPFIND.
 */
package stubserver;

import stubserver.StandInServer.Reply;
import stubserver.StandInServer.Req;
import stubserver.Store.Account;
import stubserver.Store.Node;

import java.net.URI;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

final class WebDav {
    /** Largest single upload the app allows; anything larger is refused with 413. */
    static final long MAX_FILE = 1L << 30;

    private final Store store;

    WebDav(Store store) {
        this.store = store;
    }

    Reply handle(Req req) {
        String rest = req.path.substring("/dav/file/".length());
        int slash = rest.indexOf('/');
        Account a = req.user;
        if (!(slash < 0 ? rest : rest.substring(0, slash)).equalsIgnoreCase(a.email)) {
            return Reply.text(403, "Pristup tuđim datotekama nije dopušten.");
        }
        String path = normalize(slash < 0 ? "/" : rest.substring(slash));
        Node node = Store.find(a.files, path);
        try {
            return switch (req.method) {
                case "PROPFIND" -> propfind(req, a, path, node);
                // GET ignores Range and conditional headers here, so it never answers 206 or 304,
                // unlike an HTTP server that follows RFC 7233 and RFC 7232.
                case "GET" -> node == null ? Reply.text(404, "Datoteka ne postoji.")
                        : node.dir ? Reply.empty(405)
                        : new Reply(200, node.type, node.data).with("ETag", node.etag).with("Last-Modified", date(node));
                case "PUT" -> put(req, a, path, node);
                case "MKCOL" -> mkcol(req, a, path, node);
                case "DELETE" -> delete(a, path, node);
                case "MOVE", "COPY" -> transfer(req, a, path, node);
                case "PROPPATCH" -> proppatch(req, a, path, node);
                default -> Reply.empty(405);
            };
        } catch (IllegalArgumentException e) {
            return Reply.text(400, e.getMessage());
        }
    }

    /** "/a//b/" becomes "/a/b"; the root is "/". */
    static String normalize(String path) {
        StringBuilder sb = new StringBuilder();
        for (String seg : path.split("/")) {
            if (!seg.isEmpty()) {
                sb.append('/').append(seg);
            }
        }
        return sb.length() == 0 ? "/" : sb.toString();
    }

    private static String parent(String path) {
        String p = path.substring(0, path.lastIndexOf('/'));
        return p.isEmpty() ? "/" : p;
    }

    private static String name(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static String href(Account a, String path, boolean dir) {
        return "/dav/file/" + StandInServer.encodeSegment(a.email) + StandInServer.encodePath(path)
                + (dir && !path.equals("/") ? "/" : "");
    }

    private static String date(Node n) {
        return DateTimeFormatter.RFC_1123_DATE_TIME.format(n.modified.atOffset(ZoneOffset.UTC));
    }

    private Node newNode(String name, boolean dir) {
        Node n = new Node();
        n.name = name;
        n.dir = dir;
        n.modified = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        n.etag = "\"" + store.next("f") + "\"";
        return n;
    }

    private Map<String, String> props(Account a, Node n) {
        Map<String, String> p = new LinkedHashMap<>();
        p.put(Dav.key(Dav.D, "resourcetype"), n.dir ? "<d:collection/>" : "");
        p.put(Dav.key(Dav.D, "displayname"), Dav.esc(n.name == null ? "" : n.name));
        if (!n.dir) {
            p.put(Dav.key(Dav.D, "getcontentlength"), String.valueOf(n.data.length));
            p.put(Dav.key(Dav.D, "getcontenttype"), Dav.esc(n.type));
        }
        p.put(Dav.key(Dav.D, "getlastmodified"), date(n));
        p.put(Dav.key(Dav.D, "getetag"), Dav.esc(n.etag));
        if (n.dir) {
            long used = Store.used(a);
            p.put(Dav.key(Dav.D, "quota-used-bytes"), String.valueOf(used));
            p.put(Dav.key(Dav.D, "quota-available-bytes"), String.valueOf(Math.max(0, store.quotaBytes - used)));
        }
        n.props.forEach((k, v) -> p.put(k, Dav.esc(v)));
        return p;
    }

    private Reply propfind(Req req, Account a, String path, Node node) {
        if (node == null) {
            return Reply.text(404, "Datoteka ne postoji.");
        }
        List<String> wanted = Dav.requested(Dav.parse(req.body));
        StringBuilder sb = new StringBuilder();
        Map<String, String> own = props(a, node);
        if (wanted == null) {
            // RFC 4331: quota properties are not part of allprop.
            own.keySet().removeIf(k -> k.contains("quota-"));
        }
        sb.append(Dav.response(href(a, path, node.dir), own, wanted));
        // A missing Depth header or Depth: infinity lists only the direct children here, whereas
        // RFC 4918 treats a missing Depth as infinity, meaning the whole subtree.
        if (node.dir && !"0".equals(req.header("Depth"))) {
            for (Node child : node.children.values()) {
                String childPath = (path.equals("/") ? "" : path) + "/" + child.name;
                sb.append(Dav.response(href(a, childPath, child.dir), props(a, child), wanted));
            }
        }
        return Reply.xml(207, Dav.multistatus(sb));
    }

    private Reply put(Req req, Account a, String path, Node node) {
        Node parent = Store.find(a.files, parent(path));
        if (node != null && node.dir || path.equals("/")) {
            return Reply.text(405, "Na tom mjestu je mapa.");
        }
        if (parent == null || !parent.dir) {
            return Reply.text(409, "Nadređena mapa ne postoji.");
        }
        // Only If-None-Match: * is checked; If-Match and the other preconditions are ignored,
        // whereas RFC 7232 calls for 412 when an If-Match ETag does not match.
        if ("*".equals(req.header("If-None-Match")) && node != null) {
            return Reply.text(412, "Datoteka već postoji.");
        }
        if (req.body.length > MAX_FILE) {
            return Reply.text(413, "Datoteka je prevelika.");
        }
        if (Store.used(a) - (node == null ? 0 : node.data.length) + req.body.length > store.quotaBytes) {
            return Reply.text(507, "Prostor za pohranu je pun.");
        }
        boolean fresh = node == null;
        if (fresh) {
            node = newNode(name(path), false);
            parent.children.put(node.name, node);
            parent.modified = node.modified;
        } else {
            node.modified = Instant.now().truncatedTo(ChronoUnit.SECONDS);
            node.etag = "\"" + store.next("f") + "\"";
        }
        node.data = req.body;
        String type = req.header("Content-Type");
        node.type = type == null ? "application/octet-stream" : type;
        return Reply.empty(fresh ? 201 : 204).with("ETag", node.etag);
    }

    private Reply mkcol(Req req, Account a, String path, Node node) {
        if (node != null) {
            return Reply.text(405, "Već postoji.");
        }
        Node parent = Store.find(a.files, parent(path));
        if (parent == null || !parent.dir) {
            // RFC 4918: intermediate collections are never created implicitly.
            return Reply.text(409, "Nadređena mapa ne postoji.");
        }
        if (req.body.length > 0) {
            return Reply.empty(415);
        }
        Node dir = newNode(name(path), true);
        parent.children.put(dir.name, dir);
        parent.modified = dir.modified;
        return Reply.empty(201);
    }

    private Reply delete(Account a, String path, Node node) {
        if (node == null) {
            return Reply.text(404, "Datoteka ne postoji.");
        }
        if (path.equals("/")) {
            return Reply.text(403, "Korijenska mapa se ne briše.");
        }
        Node parent = Store.find(a.files, parent(path));
        parent.children.remove(node.name);
        parent.modified = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        return Reply.empty(204);
    }

    /** MOVE and COPY with an absolute Destination inside the same user's tree. */
    private Reply transfer(Req req, Account a, String path, Node node) {
        if (node == null) {
            return Reply.text(404, "Datoteka ne postoji.");
        }
        String destination = req.header("Destination");
        String root = "/dav/file/" + a.email;
        String target = destination == null ? null : URI.create(destination).getPath();
        if (path.equals("/") || target == null || !target.regionMatches(true, 0, root, 0, root.length())) {
            return Reply.text(target == null || path.equals("/") ? 400 : 502, "Neispravno odredište.");
        }
        String to = normalize(target.substring(root.length()));
        if (to.equals(path) || to.startsWith(path + "/") || to.equals("/")) {
            return Reply.text(403, "Odredište je unutar izvora.");
        }
        Node destParent = Store.find(a.files, parent(to));
        if (destParent == null || !destParent.dir) {
            return Reply.text(409, "Odredišna mapa ne postoji.");
        }
        Node existing = destParent.children.get(name(to));
        if (existing != null && "F".equalsIgnoreCase(req.header("Overwrite"))) {
            return Reply.text(412, "Odredište već postoji.");
        }
        boolean move = req.method.equals("MOVE");
        if (!move && Store.used(a) - (existing == null ? 0 : existing.size()) + node.size() > store.quotaBytes) {
            return Reply.text(507, "Prostor za pohranu je pun.");
        }
        Node moved = move ? node : copy(node);
        if (move) {
            Store.find(a.files, parent(path)).children.remove(node.name);
        }
        moved.name = name(to);
        destParent.children.put(moved.name, moved);
        destParent.modified = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        return Reply.empty(existing != null ? 204 : 201);
    }

    /** A deep copy with fresh dates and ETags; dead properties go along, as RFC 4918 asks. */
    private Node copy(Node source) {
        Node n = newNode(source.name, source.dir);
        n.data = source.data;
        n.type = source.type;
        n.props.putAll(source.props);
        for (Node child : source.children.values()) {
            n.children.put(child.name, copy(child));
        }
        return n;
    }

    /**
     * Sets or removes dead properties, all or nothing: live DAV: properties are protected, and
     * asking to change one fails the whole request (403 for it, 424 for the rest).
     */
    private Reply proppatch(Req req, Account a, String path, Node node) {
        if (node == null) {
            return Reply.text(404, "Datoteka ne postoji.");
        }
        Document doc = Dav.parse(req.body);
        if (doc == null) {
            return Reply.text(400, "Nedostaje propertyupdate.");
        }
        List<String[]> ops = new ArrayList<>();
        boolean refused = false;
        for (Element action : Dav.children(doc.getDocumentElement(), null, null)) {
            boolean set = "set".equals(action.getLocalName());
            for (Element prop : Dav.children(Dav.child(action, Dav.D, "prop"), null, null)) {
                String key = Dav.key(prop.getNamespaceURI(), prop.getLocalName());
                ops.add(new String[] {key, set ? prop.getTextContent() : null});
                refused |= Dav.D.equals(prop.getNamespaceURI());
            }
        }
        StringBuilder sb = new StringBuilder("<d:response><d:href>").append(Dav.esc(href(a, path, node.dir))).append("</d:href>");
        for (String[] op : ops) {
            String status = !refused ? "200 OK" : op[0].startsWith("{DAV:}") ? "403 Forbidden" : "424 Failed Dependency";
            sb.append("<d:propstat><d:prop>").append(Dav.element(op[0], "")).append("</d:prop><d:status>HTTP/1.1 ")
                    .append(status).append("</d:status></d:propstat>");
            if (!refused && op[1] != null) {
                node.props.put(op[0], op[1]);
            } else if (!refused) {
                node.props.remove(op[0]);
            }
        }
        return Reply.xml(207, Dav.multistatus(sb.append("</d:response>")));
    }
}

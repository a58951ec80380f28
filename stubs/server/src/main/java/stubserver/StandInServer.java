/*
 * Stand-in for the app's own server: the JMAP mail service (session, API, blobs, push), CalDAV
 * calendars and tasks, WebDAV files with quota, the datoteke.php share-link API with its public
 * links, the potpis.php signature-image upload with its public images, and the update manifest
 * with the APK it announces. It keeps real state in memory, seeded from seed.json, checks HTTP
 * Basic credentials and computes every answer from that state. It runs on the JDK's own HTTPS
 * server, routes by path only (the client's host names are pointed at 127.0.0.1), and can be run
 * as a program or started in-process by tests.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {
    /** Host put into every URL we hand out; may carry a port for trials off 443. */
    static final String HOST = System.getProperty("stub.host", "mail.example");
    /** Host of the APK link; the client only downloads updates from *.vendor.example. */
    static final String APK_HOST = System.getProperty("stub.apkHost", "dl.vendor.example");

    /** One parsed request; path is percent-decoded as UTF-8, query values too. */
    static final class Req {
        String method;
        String path;
        Map<String, String> query = new HashMap<>();
        HttpExchange exchange;
        byte[] body;
        Store.Account user;

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    /** A computed answer, written out after the store lock is released. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply empty(int status) {
            return new Reply(status, null, new byte[0]);
        }

        static Reply text(int status, String text) {
            return new Reply(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        static Reply json(int status, Object value) {
            return new Reply(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
        }

        static Reply xml(int status, String xml) {
            return new Reply(status, "application/xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8));
        }

        Reply with(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    private final HttpsServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    final Store store = Store.seeded();
    private final Jmap jmap = new Jmap(store);
    private final CalDav calDav = new CalDav(store);
    private final WebDav webDav = new WebDav(store);
    private final Php php = new Php(store);

    private StandInServer(int port) throws IOException {
        // HTTPS only: the app sends credentials over nothing else.
        // the address that the app's host name resolves to here (a loopback address of this machine)
        server = HttpsServer.create(new InetSocketAddress(java.net.InetAddress.getByName(HOST), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls()));
        server.createContext("/", this::handle);
        server.setExecutor(pool);
        server.start();
    }

    private static SSLContext tls() throws IOException {
        try {
            char[] pass = System.getProperty("stub.storepass", "changeit").toCharArray();
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(System.getProperty("stub.keystore", "target/tls/server.p12"))) {
                ks.load(in, pass);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pass);
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("cannot set up TLS: " + e, e);
        }
    }

    /** Starts a server at the given port of the address the host name resolves to (0 picks a free one) and returns it running. */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    /** The port actually bound, useful after start(0). */
    public int port() {
        return server.getAddress().getPort();
    }

    /** Stops accepting requests and ends open event streams by interrupting their threads. */
    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** Changes a user's password, as the user does on the web mail; the old one is refused from then on. */
    public void setPassword(String email, String password) {
        store.account(email).password = password;
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(Integer.getInteger("stub.port", 443));
        System.out.println("Stand-in server listening on " + java.net.InetAddress.getByName(HOST).getHostAddress() + ":" + s.port() + " as " + HOST);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Req req = new Req();
            req.exchange = exchange;
            req.method = exchange.getRequestMethod().toUpperCase();
            req.path = exchange.getRequestURI().getPath();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = eq < 0 ? pair : pair.substring(0, eq);
                    String value = eq < 0 ? "" : pair.substring(eq + 1);
                    req.query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
                }
            }
            req.body = exchange.getRequestBody().readAllBytes();
            Reply reply;
            try {
                reply = route(req);
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = Reply.text(500, "Greška poslužitelja: " + e);
            }
            if (reply != null) {
                send(exchange, reply);
            }
        } finally {
            exchange.close();
        }
    }

    /**
     * Public paths answer without credentials; everything else needs a known user and the right
     * password. A 401 goes out only then, because the app locks an account on any 401.
     */
    private Reply route(Req req) throws IOException {
        String p = req.path;
        if (p.startsWith("/potpis/") || p.startsWith("/s/") || p.equals("/app/update.json") || p.equals("/app/paket.apk")) {
            synchronized (store) {
                return php.publicGet(req);
            }
        }
        req.user = authenticate(req.header("Authorization"));
        if (req.user == null) {
            return Reply.text(401, "Pogrešno korisničko ime ili lozinka.").with("WWW-Authenticate", "Basic realm=\"Posluzitelj\", charset=\"UTF-8\"");
        }
        if (p.equals("/jmap/eventsource")) {
            // Streams until the client goes away, so it must not hold the store lock.
            jmap.eventSource(req);
            return null;
        }
        synchronized (store) {
            if (p.startsWith("/jmap/")) {
                return jmap.handle(req);
            }
            if (p.startsWith("/dav/cal/")) {
                return calDav.handle(req);
            }
            if (p.startsWith("/dav/file/")) {
                return webDav.handle(req);
            }
            if (p.equals("/app/api/datoteke.php")) {
                return php.datoteke(req);
            }
            if (p.equals("/app/api/potpis.php")) {
                return php.potpis(req);
            }
        }
        return Reply.text(404, "Nije pronađeno.");
    }

    private Store.Account authenticate(String header) {
        if (header == null || !header.regionMatches(true, 0, "Basic ", 0, 6)) {
            return null;
        }
        String pair;
        try {
            pair = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
        int colon = pair.indexOf(':');
        synchronized (store) {
            Store.Account a = colon < 0 ? null : store.account(pair.substring(0, colon).trim());
            return a != null && a.password.equals(pair.substring(colon + 1)) ? a : null;
        }
    }

    private static void send(HttpExchange exchange, Reply reply) throws IOException {
        if (reply.type != null) {
            exchange.getResponseHeaders().set("Content-Type", reply.type);
        }
        reply.headers.forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        if (reply.body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
    }

    /** Percent-encodes one path segment, leaving unreserved characters and '@' as they are. */
    static String encodeSegment(String segment) {
        StringBuilder sb = new StringBuilder();
        for (byte b : segment.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            if (Character.isLetterOrDigit(c) && c < 128 || "-._~@".indexOf(c) >= 0) {
                sb.append((char) c);
            } else {
                sb.append('%').append(String.format("%02X", c));
            }
        }
        return sb.toString();
    }

    /** Encodes every segment of a slash-separated path, keeping the slashes. */
    static String encodePath(String path) {
        return String.join("/", Arrays.stream(path.split("/", -1)).map(StandInServer::encodeSegment).toList());
    }
}

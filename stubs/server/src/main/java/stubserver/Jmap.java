/*
 * The JMAP mail service (the RFC 8620/8621 subset the app uses): session document, the API
 * endpoint with result and creation references, blob upload and download, and the event source.
 * Emails, mailboxes and identities live in the Store as JSON-ready maps; every answer is computed
 * from them, and every write moves the states that Email/changes and the event source report.
 */
package stubserver;

import stubserver.StandInServer.Reply;
import stubserver.StandInServer.Req;
import stubserver.Store.Account;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BiFunction;

import static stubserver.Json.entries;
import static stubserver.Json.items;
import static stubserver.Json.list;
import static stubserver.Json.map;
import static stubserver.Json.obj;
import static stubserver.Json.str;

final class Jmap {
    static final String MAIL = "urn:ietf:params:jmap:mail";
    static final String SUBMISSION = "urn:ietf:params:jmap:submission";
    static final long MAX_UPLOAD = 50_000_000L;
    /** Fields the app reads from a full message although it asks only for summary properties. */
    private static final List<String> FULL_FIELDS = List.of("bodyValues", "htmlBody", "textBody", "attachments",
            "cc", "bcc", "replyTo", "sentAt", "messageId", "inReplyTo", "references");
    /** Header fields taken from an Email/set create object and copied onto delivered mail. */
    private static final List<String> HEADER_FIELDS = List.of("from", "to", "cc", "bcc", "replyTo", "sender",
            "subject", "sentAt", "messageId", "inReplyTo", "references");
    private static final Set<String> IDENTITY_FIELDS = Set.of("name", "replyTo", "bcc", "textSignature", "htmlSignature");

    /** A method-level error; the batch goes on and the client sees ["error", {type}, callId]. */
    static final class MethodError extends RuntimeException {
        final String type;

        MethodError(String type, String description) {
            super(description);
            this.type = type;
        }
    }

    /** A refusal of one object inside a /set call, reported under notCreated and its kin. */
    static final class SetError extends RuntimeException {
        final Map<String, Object> json;

        SetError(String type, String description, String... properties) {
            super(description);
            json = obj("type", type, "description", description);
            if (properties.length > 0) {
                json.put("properties", List.of(properties));
            }
        }
    }

    /** State of one API request: its account, the responses so far and the creation ids. */
    private static final class Call {
        Account a;
        List<Object> responses = new ArrayList<>();
        Map<String, String> created = new HashMap<>();

        /** Turns "#creationId" into the id created earlier in this request; other ids pass. */
        String resolve(String id) {
            if (id == null || !id.startsWith("#")) {
                return id;
            }
            String real = created.get(id.substring(1));
            if (real == null) {
                throw new SetError("invalidProperties", "unknown creation id " + id);
            }
            return real;
        }
    }

    private final Store store;

    Jmap(Store store) {
        this.store = store;
    }

    Reply handle(Req req) {
        String p = req.path;
        boolean get = req.method.equals("GET");
        if (p.equals("/jmap/session") && get) {
            return Reply.json(200, session(req.user));
        }
        if (p.equals("/jmap/api") && !get) {
            return api(req);
        }
        if (p.startsWith("/jmap/upload/") && !get) {
            return upload(req);
        }
        if (p.startsWith("/jmap/download/") && get) {
            return download(req);
        }
        return Reply.text(404, "Nije pronađeno.");
    }

    private Map<String, Object> session(Account a) {
        String base = "https://" + StandInServer.HOST + "/jmap/";
        Map<String, Object> caps = obj(MAIL, obj(), SUBMISSION, obj());
        // The core capability carries only maxSizeUpload, whereas RFC 8620 lists further core
        // limits such as maxSizeRequest, maxCallsInRequest and maxObjectsInGet, which this stub
        // does not advertise.
        Map<String, Object> all = obj("urn:ietf:params:jmap:core", obj("maxSizeUpload", MAX_UPLOAD));
        all.putAll(caps);
        return obj("capabilities", all,
                "accounts", obj(a.id, obj("name", a.email, "isPersonal", true, "isReadOnly", false, "accountCapabilities", caps)),
                "primaryAccounts", obj(MAIL, a.id, SUBMISSION, a.id),
                "username", a.email,
                "apiUrl", base + "api",
                "downloadUrl", base + "download/{accountId}/{blobId}/{name}?type={type}",
                "uploadUrl", base + "upload/{accountId}",
                "eventSourceUrl", base + "eventsource?types={types}&closeafter={closeafter}&ping={ping}",
                "state", "1");
    }

    private Reply api(Req req) {
        Call call = new Call();
        call.a = req.user;
        List<Object> calls;
        try {
            Map<String, Object> request = map(Json.parse(req.text()));
            calls = list(request.get("methodCalls"));
            // Only the shape of "using" is checked. The capability URIs inside it are never
            // compared with the ones the session offers, whereas RFC 8620 answers an unknown
            // capability with an unknownCapability request error.
            if (!(request.get("using") instanceof List) || calls == null) {
                throw new IllegalArgumentException("using and methodCalls are required");
            }
            for (Object c : calls) {
                List<Object> inv = list(c);
                if (inv == null || inv.size() != 3 || !(inv.get(0) instanceof String) || map(inv.get(1)) == null
                        || !(inv.get(2) instanceof String)) {
                    throw new IllegalArgumentException("each method call is [name, arguments, callId]");
                }
            }
        } catch (RuntimeException e) {
            return Reply.json(400, obj("type", "urn:ietf:params:jmap:error:notRequest", "status", 400L,
                    "detail", String.valueOf(e.getMessage())));
        }
        for (Object c : calls) {
            List<Object> inv = list(c);
            String callId = (String) inv.get(2);
            try {
                Map<String, Object> args = resolveRefs(map(inv.get(1)), call.responses);
                String accountId = str(args, "accountId");
                if (accountId != null && !accountId.equals(call.a.id)) {
                    throw new MethodError("accountNotFound", accountId);
                }
                invoke(call, (String) inv.get(0), args, callId);
            } catch (MethodError e) {
                call.responses.add(List.of("error", obj("type", e.type, "description", e.getMessage()), callId));
            } catch (RuntimeException e) {
                // Arguments of the wrong shape end up here, as a method error like RFC 8620 asks.
                call.responses.add(List.of("error", obj("type", "invalidArguments", "description", e.toString()), callId));
            }
        }
        // sessionState is fixed at "1", as is the session's own state, so it never changes here.
        // RFC 8620 has it change whenever the session resource changes.
        return Reply.json(200, obj("methodResponses", call.responses, "sessionState", "1"));
    }

    private void invoke(Call call, String name, Map<String, Object> args, String callId) {
        Account a = call.a;
        Map<String, Object> result = switch (name) {
            case "Email/query" -> emailQuery(a, args);
            case "Email/get" -> emailGet(a, args);
            case "Email/changes" -> emailChanges(a, args);
            case "Email/set" -> emailSet(call, args);
            case "EmailSubmission/set" -> submissionSet(call, args, callId);
            case "Mailbox/get" -> objectsGet(a, args, mailboxesWithCounts(a), "Mailbox");
            case "Mailbox/set" -> mailboxSet(call, args);
            case "Identity/get" -> objectsGet(a, args, a.identities, "Identity");
            case "Identity/set" -> identitySet(call, args);
            // Any method without a case here gets unknownMethod, including ones RFC 8620 and 8621
            // define, such as Thread/get, Mailbox/changes, Email/queryChanges and
            // Identity/changes.
            default -> throw new MethodError("unknownMethod", name);
        };
        if (result != null) {
            call.responses.add(List.of(name, result, callId));
        }
    }

    /** Replaces every "#name" argument by the value its ResultReference points at. */
    private static Map<String, Object> resolveRefs(Map<String, Object> args, List<Object> responses) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : args.entrySet()) {
            String key = e.getKey();
            if (!key.startsWith("#")) {
                out.put(key, e.getValue());
                continue;
            }
            if (args.containsKey(key.substring(1))) {
                throw new MethodError("invalidArguments", "both " + key + " and " + key.substring(1));
            }
            Map<String, Object> ref = map(e.getValue());
            Object source = null;
            for (Object r : responses) {
                List<Object> inv = list(r);
                if (inv.get(2).equals(str(ref, "resultOf")) && inv.get(0).equals(str(ref, "name"))) {
                    source = inv.get(1);
                    break;
                }
            }
            if (source == null) {
                throw new MethodError("invalidResultReference", "no result " + str(ref, "resultOf"));
            }
            String path = str(ref, "path");
            out.put(key.substring(1), path.isEmpty() ? source : walk(source, path.substring(1).split("/", -1), 0));
        }
        return out;
    }

    /** Evaluates a JSON Pointer where "*" maps over an array and flattens nested arrays. */
    private static Object walk(Object value, String[] parts, int i) {
        if (i == parts.length) {
            return value;
        }
        String token = parts[i].replace("~1", "/").replace("~0", "~");
        if (value instanceof List<?> items && token.equals("*")) {
            List<Object> out = new ArrayList<>();
            for (Object item : items) {
                Object r = walk(item, parts, i + 1);
                if (r instanceof List<?> l) {
                    out.addAll(l);
                } else {
                    out.add(r);
                }
            }
            return out;
        }
        if (value instanceof List<?> items && token.matches("\\d+") && Integer.parseInt(token) < items.size()) {
            return walk(items.get(Integer.parseInt(token)), parts, i + 1);
        }
        if (value instanceof Map<?, ?> m && m.containsKey(token)) {
            return walk(m.get(token), parts, i + 1);
        }
        throw new MethodError("invalidResultReference", "path does not resolve at " + token);
    }

    // ---- Email/get, Email/query, Email/changes ----

    private Map<String, Object> emailGet(Account a, Map<String, Object> args) {
        boolean all = Boolean.TRUE.equals(args.get("fetchAllBodyValues"));
        boolean text = all || Boolean.TRUE.equals(args.get("fetchTextBodyValues"));
        boolean html = all || Boolean.TRUE.equals(args.get("fetchHTMLBodyValues"));
        Set<String> wanted = wanted(args.get("properties"));
        if (wanted != null && (text || html)) {
            // The app asks for summary properties yet reads the body of a full message.
            wanted.addAll(FULL_FIELDS);
        }
        Set<String> partProps = wanted(args.get("bodyProperties"));
        long maxBytes = Json.num(args, "maxBodyValueBytes", 0);
        List<Object> found = new ArrayList<>();
        List<Object> notFound = new ArrayList<>();
        for (Object id : ids(args, a.emails.keySet())) {
            Map<String, Object> email = a.emails.get(String.valueOf(id));
            if (email == null) {
                notFound.add(id);
                continue;
            }
            Map<String, Object> out = pick(email, wanted);
            for (String key : List.of("textBody", "htmlBody", "attachments")) {
                if (out.containsKey(key)) {
                    out.put(key, items(email.get(key)).stream().map(part -> pick(map(part), partProps)).toList());
                }
            }
            if (out.containsKey("bodyValues")) {
                Map<String, Object> values = new LinkedHashMap<>();
                for (Object part : text ? items(email.get("textBody")) : List.of()) {
                    putValue(values, email, str(map(part), "partId"), maxBytes);
                }
                for (Object part : html ? items(email.get("htmlBody")) : List.of()) {
                    putValue(values, email, str(map(part), "partId"), maxBytes);
                }
                out.put("bodyValues", values);
            }
            found.add(out);
        }
        return obj("accountId", a.id, "state", a.state("Email"), "list", found, "notFound", notFound);
    }

    /** Adds one stored part text as an EmailBodyValue, cut to maxBytes of UTF-8 if that is set. */
    private static void putValue(Map<String, Object> values, Map<String, Object> email, String partId, long maxBytes) {
        String value = str(map(email.get("bodyValues")), partId);
        boolean cut = false;
        while (maxBytes > 0 && value.getBytes(StandardCharsets.UTF_8).length > maxBytes) {
            value = value.substring(0, value.length() - 1);
            cut = true;
        }
        // isEncodingProblem is always false here, whatever the stored text is.
        values.put(partId, obj("value", value, "isEncodingProblem", false, "isTruncated", cut));
    }

    /** The ids a /get asks for: all when absent, else it must be a list. */
    private static List<Object> ids(Map<String, Object> args, Set<String> all) {
        Object ids = args.get("ids");
        if (ids != null && list(ids) == null) {
            throw new MethodError("invalidArguments", "ids must be a list");
        }
        return ids == null ? new ArrayList<>(all) : list(ids);
    }

    private static Set<String> wanted(Object properties) {
        List<Object> props = list(properties);
        if (props == null) {
            return null;
        }
        Set<String> set = new HashSet<>();
        props.forEach(p -> set.add(String.valueOf(p)));
        set.add("id");
        return set;
    }

    /**
     * Copies the wanted properties of a stored object, leaving out null values: the app reads
     * absent properties as null but cannot take a JSON null in several places.
     */
    private static Map<String, Object> pick(Map<String, Object> object, Set<String> wanted) {
        Map<String, Object> out = new LinkedHashMap<>();
        object.forEach((k, v) -> {
            if (v != null && (wanted == null || wanted.contains(k))) {
                out.put(k, v);
            }
        });
        return out;
    }

    private Map<String, Object> emailQuery(Account a, Map<String, Object> args) {
        Map<String, Object> filter = map(args.get("filter"));
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> email : a.emails.values()) {
            if (filter == null || matches(email, filter)) {
                hits.add(email);
            }
        }
        Comparator<Map<String, Object>> order = null;
        for (Object o : items(args.get("sort"))) {
            String prop = str(map(o), "property");
            Comparator<Map<String, Object>> one = switch (String.valueOf(prop)) {
                case "receivedAt" -> Comparator.comparing(e -> (String) e.get("receivedAt"));
                case "size" -> Comparator.comparing(e -> (Long) e.get("size"));
                default -> throw new MethodError("unsupportedSort", prop);
            };
            one = Boolean.FALSE.equals(map(o).get("isAscending")) ? one.reversed() : one;
            order = order == null ? one : order.thenComparing(one);
        }
        if (order != null) {
            hits.sort(order);
        }
        int total = hits.size();
        long position = Json.num(args, "position", 0);
        position = position < 0 ? Math.max(0, total + position) : Math.min(position, total);
        long limit = Json.num(args, "limit", total);
        if (limit < 0) {
            throw new MethodError("invalidArguments", "negative limit");
        }
        List<Object> ids = hits.subList((int) position, (int) Math.min(total, position + limit)).stream()
                .map(e -> e.get("id")).toList();
        // canCalculateChanges is always false. The anchor, anchorOffset and collapseThreads
        // arguments defined by RFC 8620 and 8621 are never read, so a query that sends them gets
        // the same ids as one that does not.
        Map<String, Object> out = obj("accountId", a.id, "queryState", a.state("Email"), "canCalculateChanges", false,
                "position", position, "ids", ids);
        if (Boolean.TRUE.equals(args.get("calculateTotal"))) {
            out.put("total", (long) total);
        }
        return out;
    }

    /** Evaluates a FilterOperator or FilterCondition with the conditions the app's search sends. */
    private boolean matches(Map<String, Object> email, Map<String, Object> filter) {
        String op = str(filter, "operator");
        if (op != null) {
            List<Object> conditions = items(filter.get("conditions"));
            long hits = conditions.stream().filter(c -> matches(email, map(c))).count();
            return switch (op) {
                case "AND" -> hits == conditions.size();
                case "OR" -> hits > 0;
                case "NOT" -> hits == 0;
                default -> throw new MethodError("unsupportedFilter", op);
            };
        }
        for (Map.Entry<String, Object> c : filter.entrySet()) {
            Object v = c.getValue();
            boolean ok = switch (c.getKey()) {
                case "inMailbox" -> map(email.get("mailboxIds")).containsKey(v);
                case "hasKeyword" -> map(email.get("keywords")).containsKey(v);
                case "notKeyword" -> !map(email.get("keywords")).containsKey(v);
                case "hasAttachment" -> email.get("hasAttachment").equals(v);
                case "from", "to" -> containsAll(addresses(email, c.getKey()), v);
                case "subject" -> containsAll(String.valueOf(email.get("subject")), v);
                case "text" -> containsAll(addresses(email, "from", "to", "cc", "bcc") + " " + email.get("subject")
                        + " " + map(email.get("bodyValues")).values(), v);
                default -> throw new MethodError("unsupportedFilter", c.getKey());
            };
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    /** Every whitespace-separated term of the query must occur, ignoring case. */
    private static boolean containsAll(String haystack, Object query) {
        String h = haystack.toLowerCase(Locale.ROOT);
        return Arrays.stream(String.valueOf(query).toLowerCase(Locale.ROOT).trim().split("\\s+")).allMatch(h::contains);
    }

    private static String addresses(Map<String, Object> email, String... keys) {
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            for (Object o : items(email.get(key))) {
                sb.append(' ').append(str(map(o), "name")).append(" <").append(str(map(o), "email")).append('>');
            }
        }
        return sb.toString();
    }

    /**
     * Reports what changed since a state from the change log. The changes of one state are taken
     * whole, so with maxChanges the new state is always a consistent point to continue from.
     */
    private Map<String, Object> emailChanges(Account a, Map<String, Object> args) {
        long current = a.states.getOrDefault("Email", 1L);
        String sinceText = String.valueOf(args.get("sinceState"));
        long since = sinceText.matches("\\d{1,18}") ? Long.parseLong(sinceText) : -1;
        if (since < 1 || since > current) {
            throw new MethodError("cannotCalculateChanges", "unknown state " + sinceText);
        }
        long max = Json.num(args, "maxChanges", Long.MAX_VALUE);
        if (max <= 0) {
            throw new MethodError("invalidArguments", "maxChanges must be positive");
        }
        Map<String, String> changes = new LinkedHashMap<>();
        long reached = current;
        List<Object[]> log = a.emailLog;
        int i = 0;
        while (i < log.size() && (Long) log.get(i)[0] <= since) {
            i++;
        }
        while (i < log.size()) {
            long state = (Long) log.get(i)[0];
            int end = i;
            Set<Object> fresh = new HashSet<>();
            for (; end < log.size() && (Long) log.get(end)[0] == state; end++) {
                if (!changes.containsKey((String) log.get(end)[1])) {
                    fresh.add(log.get(end)[1]);
                }
            }
            if (!changes.isEmpty() && changes.size() + fresh.size() > max) {
                reached = (Long) log.get(i - 1)[0];
                break;
            }
            for (; i < end; i++) {
                String id = (String) log.get(i)[1];
                String kind = (String) log.get(i)[2];
                String before = changes.get(id);
                if (kind.equals("destroyed") && "created".equals(before)) {
                    changes.remove(id);
                } else if (!(kind.equals("updated") && before != null)) {
                    changes.put(id, kind);
                }
            }
        }
        Map<String, Object> out = obj("accountId", a.id, "oldState", sinceText, "newState", String.valueOf(reached),
                "hasMoreChanges", reached != current);
        for (String kind : List.of("created", "updated", "destroyed")) {
            out.put(kind, changes.entrySet().stream().filter(e -> e.getValue().equals(kind)).map(Map.Entry::getKey).toList());
        }
        return out;
    }

    // ---- Email/set, EmailSubmission/set ----

    private Map<String, Object> emailSet(Call call, Map<String, Object> args) {
        Account a = call.a;
        // No /set method in this service reads ifInState, so the stateMismatch error of RFC 8620
        // can never arise.
        String oldState = a.state("Email");
        Map<String, Object> created = new LinkedHashMap<>();
        Map<String, Object> updated = new LinkedHashMap<>();
        List<Object> destroyed = new ArrayList<>();
        Map<String, Object> notCreated = new LinkedHashMap<>();
        Map<String, Object> notUpdated = new LinkedHashMap<>();
        Map<String, Object> notDestroyed = new LinkedHashMap<>();
        List<String[]> changes = new ArrayList<>();
        each(args.get("create"), created, notCreated, (key, in) -> {
            Map<String, Object> email = createEmail(call, in);
            String id = (String) email.get("id");
            call.created.put(key, id);
            changes.add(new String[] {id, "created"});
            return obj("id", id, "threadId", email.get("threadId"), "size", email.get("size"));
        });
        each(args.get("update"), updated, notUpdated, (key, patch) -> {
            String id = call.resolve(key);
            if (!a.emails.containsKey(id)) {
                throw new SetError("notFound", "no email " + id);
            }
            patchEmail(call, a.emails.get(id), patch);
            changes.add(new String[] {id, "updated"});
            return null;
        });
        for (Object o : items(args.get("destroy"))) {
            String given = String.valueOf(o);
            String id = given.startsWith("#") ? call.created.get(given.substring(1)) : given;
            if (id != null && a.emails.remove(id) != null) {
                destroyed.add(id);
                changes.add(new String[] {id, "destroyed"});
            } else {
                notDestroyed.put(given, new SetError("notFound", "no email " + given).json);
            }
        }
        if (!changes.isEmpty()) {
            store.changed(a, "Email", "Mailbox");
            changes.forEach(c -> store.logEmail(a, c[0], c[1]));
        }
        return setResult(a, oldState, a.state("Email"), created, updated, destroyed, notCreated, notUpdated, notDestroyed);
    }

    /** Runs one create or update per entry and files its result, or its refusal, under its key. */
    private static void each(Object entries, Map<String, Object> done, Map<String, Object> refused,
                             BiFunction<String, Map<String, Object>, Object> action) {
        for (Map.Entry<String, Object> e : entries(entries)) {
            try {
                done.put(e.getKey(), action.apply(e.getKey(), map(e.getValue())));
            } catch (SetError err) {
                refused.put(e.getKey(), err.json);
            }
        }
    }

    /**
     * Builds a /set reply. Empty result maps are left out, because the app fails on a JSON null
     * where it expects notUpdated or notCreated to be an object.
     */
    private static Map<String, Object> setResult(Account a, String oldState, String newState, Object... parts) {
        Map<String, Object> out = obj("accountId", a.id, "oldState", oldState, "newState", newState);
        String[] names = {"created", "updated", "destroyed", "notCreated", "notUpdated", "notDestroyed"};
        for (int i = 0; i < parts.length; i++) {
            if (!(parts[i] instanceof Map<?, ?> m && m.isEmpty()) && !(parts[i] instanceof List<?> l && l.isEmpty())) {
                out.put(names[i], parts[i]);
            }
        }
        return out;
    }

    private Map<String, Object> createEmail(Call call, Map<String, Object> in) {
        Map<String, Object> fields = new LinkedHashMap<>();
        Map<String, Object> boxes = new LinkedHashMap<>();
        for (Map.Entry<String, Object> box : entries(in.get("mailboxIds"))) {
            boxes.put(call.resolve(box.getKey()), true);
        }
        if (boxes.isEmpty() || !call.a.mailboxes.keySet().containsAll(boxes.keySet())) {
            throw new SetError("invalidProperties", "mailboxIds must name existing mailboxes", "mailboxIds");
        }
        fields.put("mailboxIds", boxes);
        Map<String, Object> keywords = new LinkedHashMap<>();
        entries(in.get("keywords")).forEach(k -> keywords.put(k.getKey(), true));
        fields.put("keywords", keywords);
        for (String key : HEADER_FIELDS) {
            if (in.get(key) != null) {
                fields.put(key, in.get(key));
            }
        }
        List<Map<String, Object>> attachments = new ArrayList<>();
        for (Object o : items(in.get("attachments"))) {
            Map<String, Object> att = map(o);
            Store.Blob blob = store.blobs.get(str(att, "blobId"));
            if (blob == null) {
                SetError err = new SetError("blobNotFound", "unknown blob " + str(att, "blobId"));
                err.json.put("notFound", List.of(String.valueOf(att.get("blobId"))));
                throw err;
            }
            attachments.add(obj("blobId", str(att, "blobId"), "name", str(att, "name"),
                    "type", Objects.requireNonNullElse(str(att, "type"), blob.type()), "charset", null,
                    "disposition", Objects.requireNonNullElse(str(att, "disposition"), "attachment"), "cid", str(att, "cid")));
        }
        Map<String, Object> values = map(in.get("bodyValues"));
        // A receivedAt given in the create object is not taken. The current time is passed
        // instead, although RFC 8621 lets the client set receivedAt on create.
        return store.buildEmail(call.a, fields, joinParts(in, "textBody", values), joinParts(in, "htmlBody", values),
                attachments, Instant.now());
    }

    /** Concatenates the bodyValues that a textBody or htmlBody list refers to, or null if none. */
    private static String joinParts(Map<String, Object> in, String key, Map<String, Object> values) {
        List<Object> parts = items(in.get(key));
        if (parts.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) {
            Map<String, Object> value = map(values == null ? null : values.get(str(map(p), "partId")));
            if (value == null) {
                throw new SetError("invalidProperties", key + " refers to a missing body value", "bodyValues");
            }
            sb.append(str(value, "value"));
        }
        return sb.toString();
    }

    /**
     * Applies a PatchObject to mailboxIds and keywords, all or nothing: a refused key leaves the
     * email unchanged. Other properties of an email are immutable in JMAP.
     */
    private static void patchEmail(Call call, Map<String, Object> email, Map<String, Object> patch) {
        Map<String, Object> boxes = new LinkedHashMap<>(map(email.get("mailboxIds")));
        Map<String, Object> keywords = new LinkedHashMap<>(map(email.get("keywords")));
        for (Map.Entry<String, Object> e : patch.entrySet()) {
            String[] path = e.getKey().split("/", 2);
            Map<String, Object> target = path[0].equals("mailboxIds") ? boxes : path[0].equals("keywords") ? keywords : null;
            if (target == null) {
                throw new SetError("invalidProperties", path[0] + " cannot be changed", path[0]);
            }
            if (path.length == 1) {
                target.clear();
                entries(e.getValue()).forEach(k -> target.put(target == boxes ? call.resolve(k.getKey()) : k.getKey(), true));
                continue;
            }
            String key = path[1].replace("~1", "/").replace("~0", "~");
            key = target == boxes ? call.resolve(key) : key;
            if (e.getValue() == null || Boolean.FALSE.equals(e.getValue())) {
                target.remove(key);
            } else {
                target.put(key, true);
            }
        }
        if (boxes.isEmpty() || !call.a.mailboxes.keySet().containsAll(boxes.keySet())) {
            throw new SetError("invalidProperties", "an email needs at least one existing mailbox", "mailboxIds");
        }
        email.put("mailboxIds", boxes);
        email.put("keywords", keywords);
    }

    /**
     * Sends each created submission by delivering a copy of its email to every local recipient's
     * inbox, then answers and, per RFC 8621, follows with the implicit Email/set that applies
     * onSuccessUpdateEmail. The order matters: the app keeps the first response per call id.
     */
    private Map<String, Object> submissionSet(Call call, Map<String, Object> args, String callId) {
        Account a = call.a;
        String oldState = a.state("EmailSubmission");
        Map<String, Object> created = new LinkedHashMap<>();
        Map<String, Object> notCreated = new LinkedHashMap<>();
        each(args.get("create"), created, notCreated, (key, sub) -> {
            if (!a.identities.containsKey(str(sub, "identityId"))) {
                throw new SetError("invalidProperties", "unknown identity", "identityId");
            }
            String emailId = call.resolve(str(sub, "emailId"));
            Map<String, Object> email = a.emails.get(emailId);
            if (email == null) {
                throw new SetError("invalidProperties", "unknown email", "emailId");
            }
            // Recipients come from the email's To, Cc and Bcc headers. The submission's envelope
            // argument is never read, and deliver reaches only addresses that belong to a local
            // account with an inbox, so other addresses are dropped without an error.
            if (addresses(email, "to", "cc", "bcc").isEmpty()) {
                throw new SetError("noRecipients", "the email has no recipients");
            }
            deliver(email);
            String id = store.next("S");
            a.submissions.put(id, emailId);
            call.created.put(key, id);
            // sendAt is always the current time and undoStatus is always "final", so a submission
            // can never be pending or cancelled as RFC 8621 allows.
            return obj("id", id, "sendAt", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(), "undoStatus", "final");
        });
        if (!created.isEmpty()) {
            store.changed(a, "EmailSubmission");
        }
        // The update and destroy arguments of EmailSubmission/set and onSuccessDestroyEmail are
        // never read. Updates or destroys asked for get no updated, destroyed or not* entries in
        // this reply.
        call.responses.add(List.of("EmailSubmission/set",
                setResult(a, oldState, a.state("EmailSubmission"), created, Map.of(), List.of(), notCreated), callId));
        Map<String, Object> update = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : entries(args.get("onSuccessUpdateEmail"))) {
            String key = e.getKey();
            String submission = key.startsWith("#") && created.containsKey(key.substring(1)) ? call.created.get(key.substring(1)) : key;
            if (a.submissions.containsKey(submission)) {
                update.put(a.submissions.get(submission), e.getValue());
            }
        }
        if (!update.isEmpty()) {
            call.responses.add(List.of("Email/set", emailSet(call, obj("accountId", a.id, "update", update)), callId));
        }
        return null;
    }

    /** Puts a copy of the email, unread and without Bcc, into each local recipient's inbox. */
    private void deliver(Map<String, Object> email) {
        Set<Account> targets = new LinkedHashSet<>();
        for (String key : List.of("to", "cc", "bcc")) {
            for (Object o : items(email.get(key))) {
                Account t = store.account(str(map(o), "email"));
                if (t != null && t.mailboxByRole("inbox") != null) {
                    targets.add(t);
                }
            }
        }
        Map<String, Object> values = map(email.get("bodyValues"));
        for (Account t : targets) {
            Map<String, Object> fields = obj("mailboxIds", obj(t.mailboxByRole("inbox"), true), "keywords", obj());
            for (String key : HEADER_FIELDS) {
                if (!key.equals("bcc") && email.get(key) != null) {
                    fields.put(key, email.get(key));
                }
            }
            List<Map<String, Object>> attachments = new ArrayList<>();
            for (Object o : items(email.get("attachments"))) {
                Map<String, Object> part = new LinkedHashMap<>(map(o));
                part.remove("partId");
                part.remove("size");
                attachments.add(part);
            }
            Map<String, Object> copy = store.buildEmail(t, fields, str(values, "1"), str(values, "2"), attachments, Instant.now());
            store.changed(t, "Email", "Mailbox", "EmailDelivery");
            store.logEmail(t, (String) copy.get("id"), "created");
        }
    }

    // ---- Mailbox and Identity ----

    /** Mailboxes with their counts computed from the emails right now. */
    private static Map<String, Map<String, Object>> mailboxesWithCounts(Account a) {
        Map<String, Map<String, Object>> out = new LinkedHashMap<>();
        for (Map<String, Object> box : a.mailboxes.values()) {
            long total = 0;
            long unread = 0;
            for (Map<String, Object> email : a.emails.values()) {
                if (map(email.get("mailboxIds")).containsKey(box.get("id"))) {
                    total++;
                    unread += map(email.get("keywords")).containsKey("$seen") ? 0 : 1;
                }
            }
            Map<String, Object> full = new LinkedHashMap<>(box);
            full.putAll(obj("totalEmails", total, "unreadEmails", unread));
            out.put((String) box.get("id"), full);
        }
        return out;
    }

    /** A standard /get over a map of stored objects, with ids and properties honoured. */
    private static Map<String, Object> objectsGet(Account a, Map<String, Object> args,
                                                  Map<String, Map<String, Object>> objects, String type) {
        Set<String> wanted = wanted(args.get("properties"));
        List<Object> found = new ArrayList<>();
        List<Object> notFound = new ArrayList<>();
        for (Object id : ids(args, objects.keySet())) {
            Map<String, Object> o = objects.get(String.valueOf(id));
            if (o == null) {
                notFound.add(id);
            } else {
                found.add(pick(o, wanted));
            }
        }
        return obj("accountId", a.id, "state", a.state(type), "list", found, "notFound", notFound);
    }

    /** Creates mailboxes; the app never renames or deletes them, so those are refused. */
    private Map<String, Object> mailboxSet(Call call, Map<String, Object> args) {
        Account a = call.a;
        String oldState = a.state("Mailbox");
        Map<String, Object> created = new LinkedHashMap<>();
        Map<String, Object> notCreated = new LinkedHashMap<>();
        each(args.get("create"), created, notCreated, (key, in) -> {
            String name = str(in, "name");
            String role = str(in, "role");
            String parentId = call.resolve(str(in, "parentId"));
            if (name == null || name.isBlank() || parentId != null && !a.mailboxes.containsKey(parentId)) {
                throw new SetError("invalidProperties", "a name and an existing or no parent are required", "name", "parentId");
            }
            if (role != null && a.mailboxByRole(role) != null) {
                throw new SetError("invalidProperties", "role " + role + " is taken", "role");
            }
            String id = store.next("K");
            a.mailboxes.put(id, obj("id", id, "name", name, "role", role, "parentId", parentId,
                    "sortOrder", Json.num(in, "sortOrder", 100), "isSubscribed", true));
            call.created.put(key, id);
            return obj("id", id, "totalEmails", 0L, "unreadEmails", 0L);
        });
        if (!created.isEmpty()) {
            store.changed(a, "Mailbox");
        }
        return setResult(a, oldState, a.state("Mailbox"), created, Map.of(), List.of(), notCreated,
                refuse(args.get("update")), refuse(args.get("destroy")));
    }

    private static Map<String, Object> refuse(Object ids) {
        Map<String, Object> out = new LinkedHashMap<>();
        Iterable<?> keys = ids instanceof Map<?, ?> m ? m.keySet() : items(ids);
        keys.forEach(k -> out.put(String.valueOf(k), new SetError("forbidden", "not supported here").json));
        return out;
    }

    /** Creates identities for the account's own address and updates their changeable fields. */
    private Map<String, Object> identitySet(Call call, Map<String, Object> args) {
        Account a = call.a;
        String oldState = a.state("Identity");
        Map<String, Object> created = new LinkedHashMap<>();
        Map<String, Object> updated = new LinkedHashMap<>();
        Map<String, Object> notCreated = new LinkedHashMap<>();
        Map<String, Object> notUpdated = new LinkedHashMap<>();
        each(args.get("create"), created, notCreated, (key, in) -> {
            if (!a.email.equalsIgnoreCase(String.valueOf(in.get("email")))) {
                throw new SetError("forbiddenFrom", "only " + a.email + " may be used");
            }
            String id = store.next("I");
            Map<String, Object> identity = obj("id", id, "name", "", "email", a.email, "replyTo", null, "bcc", null,
                    "textSignature", "", "htmlSignature", "", "mayDelete", true);
            in.keySet().stream().filter(IDENTITY_FIELDS::contains).forEach(k -> identity.put(k, in.get(k)));
            a.identities.put(id, identity);
            call.created.put(key, id);
            return obj("id", id, "mayDelete", true);
        });
        each(args.get("update"), updated, notUpdated, (key, patch) -> {
            if (!a.identities.containsKey(key)) {
                throw new SetError("notFound", "no identity " + key);
            }
            if (!IDENTITY_FIELDS.containsAll(patch.keySet())) {
                throw new SetError("invalidProperties", "only name, replyTo, bcc and signatures change");
            }
            a.identities.get(key).putAll(patch);
            return null;
        });
        if (!created.isEmpty() || !updated.isEmpty()) {
            store.changed(a, "Identity");
        }
        return setResult(a, oldState, a.state("Identity"), created, updated, List.of(), notCreated, notUpdated,
                refuse(args.get("destroy")));
    }

    // ---- blobs and push ----

    private Reply upload(Req req) {
        String accountId = req.path.substring("/jmap/upload/".length()).replace("/", "");
        if (!accountId.equals(req.user.id)) {
            return Reply.json(404, obj("type", "urn:ietf:params:jmap:error:accountNotFound", "status", 404L));
        }
        if (req.body.length > MAX_UPLOAD) {
            return Reply.json(413, obj("type", "urn:ietf:params:jmap:error:limit", "limit", "maxSizeUpload", "status", 413L));
        }
        String type = Objects.requireNonNullElse(req.header("Content-Type"), "application/octet-stream");
        String blobId = store.putBlob(req.body, type);
        return Reply.json(201, obj("accountId", accountId, "blobId", blobId, "type", type, "size", (long) req.body.length));
    }

    private Reply download(Req req) {
        String[] parts = req.path.substring("/jmap/download/".length()).split("/", 3);
        Store.Blob blob = parts.length < 2 ? null : store.blobs.get(parts[1]);
        if (!parts[0].equals(req.user.id) || blob == null) {
            return Reply.text(404, "Privitak nije pronađen.");
        }
        String name = parts.length > 2 ? parts[2] : "datoteka";
        return new Reply(200, req.query.getOrDefault("type", blob.type()), blob.data())
                .with("Content-Disposition", "attachment; filename*=UTF-8''" + StandInServer.encodeSegment(name));
    }

    /**
     * Streams StateChange events for the user's account as its states move, and a ping at the
     * requested interval so the client's read timeout never fires. Runs outside the store lock
     * and ends when the client goes away or the server stops.
     */
    void eventSource(Req req) throws IOException {
        Set<String> types = new HashSet<>(Arrays.asList(req.query.getOrDefault("types", "*").split(",")));
        String pingText = req.query.getOrDefault("ping", "0");
        long ping = pingText.matches("\\d{1,6}") ? Long.parseLong(pingText) : 0;
        Store.Listener listener = new Store.Listener(types, new LinkedBlockingQueue<>());
        synchronized (store) {
            req.user.listeners.add(listener);
        }
        req.exchange.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        req.exchange.getResponseHeaders().set("Cache-Control", "no-cache");
        req.exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = req.exchange.getResponseBody()) {
            out.flush();
            while (true) {
                String data = ping > 0 ? listener.queue().poll(ping, TimeUnit.SECONDS) : listener.queue().take();
                String event = data == null ? "event: ping\ndata: {\"interval\":" + ping + "}\n\n"
                        : "event: state\ndata: " + data + "\n\n";
                out.write(event.getBytes(StandardCharsets.UTF_8));
                out.flush();
                if (data != null && "state".equals(req.query.get("closeafter"))) {
                    break;
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (IOException e) {
            // The client closed the stream; nothing more to send.
        } finally {
            synchronized (store) {
                req.user.listeners.remove(listener);
            }
        }
    }
}

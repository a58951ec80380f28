/*
 * The CalDAV service for calendars and task lists under /dav/cal/<email>/. It lists the user's
 * calendars, stores each object's iCalendar text verbatim with an ETag that changes on every
 * write, honours If-Match and If-None-Match, and answers calendar-query by component type and
 * time range. Recurring events are matched from their first start to the end their RRULE allows,
 * which may return a few extra objects but never misses one; the app expands recurrences itself.
 */
package stubserver;

import stubserver.StandInServer.Reply;
import stubserver.StandInServer.Req;
import stubserver.Store.Account;
import stubserver.Store.CalObject;
import stubserver.Store.Calendar;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Routes each request by path depth and method: no object segment gives the home or a calendar,
 * three segments give one object. Every successful PUT or DELETE bumps the calendar's ctag, from
 * which both getctag and sync-token are built.
 */
final class CalDav {
    /**
     * Parses the first 15 characters of a basic-format date-time (yyyyMMdd'T'HHmmss), so a
     * trailing Z or fraction is cut off before parsing.
     */
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss");
    /** Local times are compared as UTC with this much slack, the widest zone offset. */
    private static final Duration SLACK = Duration.ofHours(14);
    /**
     * Stands for an open end: a time-range without end, or an RRULE without UNTIL or COUNT;
     * Instant.MAX here would make the later plus(slack) throw.
     */
    private static final Instant FOREVER = Instant.parse("9999-12-31T00:00:00Z");

    private final Store store;

    CalDav(Store store) {
        this.store = store;
    }

    Reply handle(Req req) {
        // Empty segments are dropped, so trailing or doubled slashes don't change the depth:
        // "user/work/x.ics/" gives three segments, "user//work/" two.
        String[] segs = Arrays.stream(req.path.substring("/dav/cal/".length()).split("/"))
                .filter(s -> !s.isEmpty()).toArray(String[]::new);
        // Zero segments is the bare /dav/cal/ root; more than three has no resource to match.
        if (segs.length == 0 || segs.length > 3) {
            return Reply.text(404, "Nije pronađeno.");
        }
        Account a = req.user;
        // Only the signed-in user's own home is served; anyone else's gets 403 before any calendar
        // lookup.
        if (!segs[0].equalsIgnoreCase(a.email)) {
            return Reply.text(403, "Pristup tuđem kalendaru nije dopušten.");
        }
        Calendar cal = segs.length > 1 ? a.calendars.get(segs[1]) : null;
        if (segs.length > 1 && cal == null) {
            // A PUT into a missing calendar gets 409 because its parent collection is absent;
            // other methods get a plain 404.
            return Reply.text(req.method.equals("PUT") ? 409 : 404, "Kalendar ne postoji.");
        }
        String name = segs.length > 2 ? segs[2] : null;
        // When name is set there are three segments, and a missing calendar has already returned
        // above, so cal is non-null here.
        CalObject obj = name == null ? null : cal.objects.get(name);
        try {
            return switch (req.method) {
                case "PROPFIND" -> propfind(req, a, cal, name, obj);
                case "REPORT" -> report(req, a, cal, name);
                case "GET" -> obj == null ? Reply.text(404, "Nije pronađeno.")
                        : new Reply(200, "text/calendar; charset=utf-8", obj.text.getBytes(StandardCharsets.UTF_8)).with("ETag", obj.etag);
                case "PUT" -> put(req, cal, name, obj);
                case "DELETE" -> delete(req, cal, name, obj);
                default -> Reply.empty(405).with("Allow", "PROPFIND, REPORT, GET, PUT, DELETE");
            };
        } catch (IllegalArgumentException e) {
            return Reply.text(400, e.getMessage());
        }
    }

    /**
     * The email is encoded as one path segment; the href ends in a slash because the home is a
     * collection.
     */
    private static String home(Account a) {
        return "/dav/cal/" + StandInServer.encodeSegment(a.email) + "/";
    }

    private static String href(Account a, Calendar cal) {
        return home(a) + StandInServer.encodeSegment(cal.id) + "/";
    }

    private static Map<String, String> calendarProps(Calendar cal) {
        Map<String, String> p = new LinkedHashMap<>();
        // The LinkedHashMap keeps the properties in this order in the output; each value is an XML
        // fragment or escaped text.
        p.put(Dav.key(Dav.D, "resourcetype"), "<d:collection/><c:calendar/>");
        p.put(Dav.key(Dav.D, "displayname"), Dav.esc(cal.name));
        StringBuilder comps = new StringBuilder();
        cal.components.forEach(c -> comps.append("<c:comp name=\"").append(c).append("\"/>"));
        p.put(Dav.key(Dav.CAL, "supported-calendar-component-set"), comps.toString());
        p.put(Dav.key(Dav.APPLE, "calendar-color"), Dav.esc(cal.color));
        p.put(Dav.key(Dav.CS, "getctag"), String.valueOf(cal.ctag));
        p.put(Dav.key(Dav.D, "sync-token"), "https://" + StandInServer.HOST + "/ns/sync/" + cal.ctag);
        StringBuilder privileges = new StringBuilder();
        // Every calendar reports the same full privilege set, whatever the request.
        for (String priv : List.of("read", "write", "write-content", "write-properties", "bind", "unbind")) {
            privileges.append("<d:privilege><d:").append(priv).append("/></d:privilege>");
        }
        p.put(Dav.key(Dav.D, "current-user-privilege-set"), privileges.toString());
        return p;
    }

    private static Map<String, String> objectProps(CalObject obj) {
        Map<String, String> p = new LinkedHashMap<>();
        // An empty resourcetype marks the object as a plain resource, not a collection.
        p.put(Dav.key(Dav.D, "resourcetype"), "");
        p.put(Dav.key(Dav.D, "getetag"), Dav.esc(obj.etag));
        p.put(Dav.key(Dav.D, "getcontenttype"), "text/calendar; charset=utf-8");
        // Counts UTF-8 bytes rather than characters, so a two-byte letter counts as 2.
        p.put(Dav.key(Dav.D, "getcontentlength"), String.valueOf(obj.text.getBytes(StandardCharsets.UTF_8).length));
        p.put(Dav.key(Dav.CAL, "calendar-data"), Dav.esc(obj.text));
        return p;
    }

    private Reply propfind(Req req, Account a, Calendar cal, String name, CalObject obj) {
        List<String> wanted = Dav.requested(Dav.parse(req.body));
        // A missing Depth header counts as deep; only "0" limits the answer to the target itself.
        boolean deep = !"0".equals(req.header("Depth"));
        StringBuilder sb = new StringBuilder();
        if (cal == null) {
            sb.append(Dav.response(home(a), Map.of(Dav.key(Dav.D, "resourcetype"), "<d:collection/>",
                    Dav.key(Dav.D, "displayname"), Dav.esc(a.name)), wanted));
            // A deep listing of the home goes one level down: it lists the calendars but none of
            // their objects.
            for (Calendar c : deep ? a.calendars.values() : List.<Calendar>of()) {
                sb.append(Dav.response(href(a, c), calendarProps(c), wanted));
            }
        } else if (name == null) {
            sb.append(Dav.response(href(a, cal), calendarProps(cal), wanted));
            // When not deep, the empty entry set skips the loop, so only the calendar itself is
            // reported.
            for (Map.Entry<String, CalObject> e : deep ? cal.objects.entrySet() : Map.<String, CalObject>of().entrySet()) {
                Map<String, String> props = objectProps(e.getValue());
                // calendar-data is a REPORT property; PROPFIND hands it out only when asked by name.
                if (wanted == null) {
                    props.remove(Dav.key(Dav.CAL, "calendar-data"));
                }
                sb.append(Dav.response(href(a, cal) + StandInServer.encodeSegment(e.getKey()), props, wanted));
            }
        } else if (obj == null) {
            // The path names an object the calendar does not hold.
            return Reply.text(404, "Nije pronađeno.");
        } else {
            sb.append(Dav.response(href(a, cal) + StandInServer.encodeSegment(name), objectProps(obj), wanted));
        }
        return Reply.xml(207, Dav.multistatus(sb));
    }

    /** calendar-query on a calendar, or on one object href, which then answers with that object. */
    private Reply report(Req req, Account a, Calendar cal, String name) {
        Document doc = Dav.parse(req.body);
        // Anything else, such as a query on the home, an unparseable or empty body, or a different
        // report type, gets 403.
        if (cal == null || doc == null || !"calendar-query".equals(doc.getDocumentElement().getLocalName())) {
            return Reply.text(403, "Podržan je samo calendar-query na kalendaru.");
        }
        List<String> wanted = Dav.requested(doc);
        // Walks filter, then the outer comp-filter, then its nested comp-filters (for example
        // VEVENT); the outer filter's name is not checked.
        Element vcal = Dav.child(Dav.child(doc.getDocumentElement(), Dav.CAL, "filter"), Dav.CAL, "comp-filter");
        List<Element> filters = Dav.children(vcal, Dav.CAL, "comp-filter");
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, CalObject> e : cal.objects.entrySet()) {
            // A REPORT on an object href only tests that object; if it is absent, the multistatus
            // comes back empty.
            if (name != null && !name.equals(e.getKey())) {
                continue;
            }
            boolean match = true;
            // All nested filters must match; with none, every object matches. The
            // non-short-circuit &= still evaluates each filter.
            for (Element f : filters) {
                match &= matches(e.getValue().text, f);
            }
            if (match) {
                sb.append(Dav.response(href(a, cal) + StandInServer.encodeSegment(e.getKey()), objectProps(e.getValue()), wanted));
            }
        }
        return Reply.xml(207, Dav.multistatus(sb));
    }

    /** True if the object has a component of the filter's type inside its time range, if any. */
    private static boolean matches(String ics, Element filter) {
        // Upper-cased to compare with the upper-cased BEGIN lines that components() reads.
        String type = filter.getAttribute("name").toUpperCase(Locale.ROOT);
        Element range = Dav.child(filter, Dav.CAL, "time-range");
        for (Map<String, String[]> comp : components(ics, type)) {
            // Without a time-range one component of the type is enough; an object with no such
            // component falls through to false.
            if (range == null) {
                return true;
            }
            // Range bounds are read as UTC; a missing start becomes Instant.MIN, a missing end
            // FOREVER.
            Instant from = range.hasAttribute("start") ? LocalDateTime.parse(range.getAttribute("start").substring(0, 15), STAMP)
                    .toInstant(ZoneOffset.UTC) : Instant.MIN;
            Instant to = range.hasAttribute("end") ? LocalDateTime.parse(range.getAttribute("end").substring(0, 15), STAMP)
                    .toInstant(ZoneOffset.UTC) : FOREVER;
            if (overlaps(comp, type, from, to)) {
                return true;
            }
        }
        return false;
    }

    /** Properties of each top-level component of the given type (nested ones like VALARM skipped). */
    private static List<Map<String, String[]>> components(String ics, String type) {
        List<Map<String, String[]>> out = new ArrayList<>();
        Map<String, String[]> current = null;
        int depth = 0;
        // Unfolds continuation lines (a line break then a space or tab) before splitting:
        // "SUMMARY:Lo\r\n ng" becomes "SUMMARY:Long".
        for (String line : ics.replaceAll("\r?\n[ \t]", "").split("\r?\n")) {
            String upper = line.toUpperCase(Locale.ROOT);
            // Depth 1 is VCALENDAR and depth 2 its direct children; a VALARM inside a VEVENT sits
            // at depth 3, so its properties are skipped and its END does not close the event.
            if (upper.startsWith("BEGIN:")) {
                depth++;
                if (depth == 2 && upper.substring(6).trim().equals(type)) {
                    current = new HashMap<>();
                }
            } else if (upper.startsWith("END:")) {
                // Any END at depth 2 closes the open component, whatever name follows END:.
                if (depth == 2 && current != null) {
                    out.add(current);
                    current = null;
                }
                depth--;
            } else if (depth == 2 && current != null) {
                int colon = -1;
                boolean quoted = false;
                // Finds the first colon outside double quotes, so a quoted parameter value holding
                // ':' does not split the line; colon resets to -1 until a match ends the loop.
                for (int i = 0; i < line.length() && colon < 0; i++) {
                    quoted ^= line.charAt(i) == '"';
                    colon = !quoted && line.charAt(i) == ':' ? i : -1;
                }
                // Lines with no colon, or one at position 0, carry no property name and are
                // skipped.
                if (colon > 0) {
                    String head = line.substring(0, colon);
                    int semi = head.indexOf(';');
                    String prop = (semi < 0 ? head : head.substring(0, semi)).toUpperCase(Locale.ROOT);
                    // Stores [parameters, value]: "DTSTART;VALUE=DATE:yyyyMMdd" gives key DTSTART
                    // with {"VALUE=DATE", "yyyyMMdd"}. putIfAbsent keeps the first of any repeated
                    // property.
                    current.putIfAbsent(prop, new String[] {semi < 0 ? "" : head.substring(semi + 1), line.substring(colon + 1).trim()});
                }
            }
        }
        return out;
    }

    /**
     * Reads a DATE or DATE-TIME value as if it were UTC. Only values ending in Z really are; the
     * others (dates, TZID or floating times) are off by at most a zone offset, which the caller
     * covers with slack instead of resolving time zones.
     */
    private static Instant time(String value) {
        // An eight-character value is a DATE and becomes midnight UTC; anything longer is cut to
        // its first 15 characters.
        if (value.length() == 8) {
            return LocalDate.parse(value, DateTimeFormatter.BASIC_ISO_DATE).atStartOfDay(ZoneOffset.UTC).toInstant();
        }
        return LocalDateTime.parse(value.substring(0, 15), STAMP).toInstant(ZoneOffset.UTC);
    }

    /** Parses an iCalendar DURATION, which unlike java.time also allows weeks ("P2W"). */
    private static Duration duration(String v) {
        boolean negative = v.startsWith("-");
        String s = v.replaceFirst("^[+-]", "");
        // "P2W" becomes 7 × 2 = 14 days; any other form goes to Duration.parse, and a leading
        // minus is applied afterwards, so "-PT15M" gives minus 15 minutes.
        Duration d = s.endsWith("W") ? Duration.ofDays(7L * Long.parseLong(s.substring(1, s.length() - 1))) : Duration.parse(s);
        return negative ? d.negated() : d;
    }

    private static boolean overlaps(Map<String, String[]> comp, String type, Instant from, Instant to) {
        String[] startProp = comp.get("DTSTART");
        // A task ends at DUE, any other component at DTEND.
        String[] endProp = comp.get(type.equals("VTODO") ? "DUE" : "DTEND");
        if (startProp == null) {
            // With only a DUE or DTEND, that value serves as the start, so the component is
            // treated as a point at its end.
            startProp = endProp;
        }
        if (startProp == null) {
            // A task without dates matches every range, as RFC 4791 says.
            return true;
        }
        Instant start = time(startProp[1]);
        // The end is the explicit end, else start plus DURATION, else one day for a DATE start and
        // zero for a date-time.
        Instant end = endProp != null ? time(endProp[1])
                : comp.containsKey("DURATION") ? start.plus(duration(comp.get("DURATION")[1]))
                : start.plus(startProp[1].length() == 8 ? Duration.ofDays(1) : Duration.ZERO);
        // The length is at least one second, so a zero-length or reversed component still covers
        // [start, start+1s) and can match a range.
        Duration length = Duration.between(start, end.isAfter(start) ? end : start.plusSeconds(1));
        Instant last = start.plus(length);
        String[] rrule = comp.get("RRULE");
        if (rrule != null) {
            Map<String, String> rule = new HashMap<>();
            for (String part : rrule[1].split(";")) {
                String[] kv = part.split("=", 2);
                rule.put(kv[0].toUpperCase(Locale.ROOT), kv.length > 1 ? kv[1] : "");
            }
            long interval = Long.parseLong(rule.getOrDefault("INTERVAL", "1"));
            // Seconds per FREQ step, rounding MONTHLY up to 31 days and YEARLY or unknown
            // frequencies to 366, so the bound is never short. FREQ=WEEKLY;INTERVAL=2;COUNT=3
            // gives 604800 × 2 × 3 s, that is 42 days, although the last start falls 28 days in.
            long unit = switch (rule.getOrDefault("FREQ", "YEARLY")) {
                case "SECONDLY" -> 1;
                case "MINUTELY" -> 60;
                case "HOURLY" -> 3600;
                case "DAILY" -> 86400;
                case "WEEKLY" -> 7 * 86400;
                case "MONTHLY" -> 31 * 86400;
                default -> 366 * 86400;
            };
            // UNTIL bounds the last start, so the length is added to it; UNTIL wins over COUNT
            // when both are present.
            if (rule.containsKey("UNTIL")) {
                last = time(rule.get("UNTIL")).plus(length);
            } else if (rule.containsKey("COUNT")) {
                last = start.plusSeconds(unit * interval * Long.parseLong(rule.get("COUNT"))).plus(length);
            } else {
                last = FOREVER;
            }
        }
        // Slack is dropped only when the start value ends in Z; otherwise both sides widen by 14
        // hours, even if the end is in UTC.
        Duration slack = startProp[1].endsWith("Z") ? Duration.ZERO : SLACK;
        // Half-open overlap test: the widened start lies before the range end and the widened last
        // end lies after the range start.
        return start.minus(slack).isBefore(to) && last.plus(slack).isAfter(from);
    }

    private Reply put(Req req, Calendar cal, String name, CalObject obj) {
        if (name == null) {
            return Reply.empty(405);
        }
        String ifMatch = req.header("If-Match");
        // If-None-Match: * refuses to overwrite an existing object; If-Match fails when the object
        // is missing or its ETag differs, and "*" only requires that it exists. Both checks run
        // before the body is read.
        if ("*".equals(req.header("If-None-Match")) && obj != null
                || ifMatch != null && (obj == null || !ifMatch.equals("*") && !ifMatch.equals(obj.etag))) {
            return Reply.text(412, "Objekt je u međuvremenu promijenjen.");
        }
        String text = req.text();
        // A case-sensitive substring check only; the iCalendar text is not parsed.
        if (!text.contains("BEGIN:VCALENDAR")) {
            return Reply.text(400, "Tijelo nije iCalendar.");
        }
        // The body is accepted if it holds a BEGIN for any component type the calendar supports,
        // so a task-only list refuses a body with only a VEVENT.
        if (cal.components.stream().noneMatch(c -> text.contains("BEGIN:" + c))) {
            return Reply.text(403, "Kalendar ne prima tu vrstu objekta.");
        }
        boolean fresh = obj == null;
        if (fresh) {
            obj = new CalObject();
            cal.objects.put(name, obj);
        }
        obj.text = text;
        // Each write gets a new quoted ETag from the store's counter, so a client's earlier
        // If-Match value stops matching.
        obj.etag = "\"" + store.next("e") + "\"";
        cal.ctag++;
        // 201 for a new object, 204 for an update, both carrying the new ETag.
        return Reply.empty(fresh ? 201 : 204).with("ETag", obj.etag);
    }

    private Reply delete(Req req, Calendar cal, String name, CalObject obj) {
        if (name == null) {
            // A DELETE on a calendar or the home is refused; only objects can be removed.
            return Reply.text(403, "Kalendari se ovdje ne brišu.");
        }
        if (obj == null) {
            return Reply.text(404, "Nije pronađeno.");
        }
        String ifMatch = req.header("If-Match");
        // Only If-Match is checked here; If-None-Match is not consulted on delete.
        if (ifMatch != null && !ifMatch.equals("*") && !ifMatch.equals(obj.etag)) {
            return Reply.text(412, "Objekt je u međuvremenu promijenjen.");
        }
        cal.objects.remove(name);
        cal.ctag++;
        return Reply.empty(204);
    }
}

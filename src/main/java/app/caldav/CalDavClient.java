/*
 * Talks CalDAV over HTTP for one user. It lists calendar collections, queries and fetches
 * iCalendar items, and writes or deletes .ics resources under ETag preconditions. Each call builds
 * a v_2 request on baseUrl plus an absolute path and runs it on the shared httpClient. It then
 * checks the status and closes the response on both success and failure. Multi-status bodies go
 * through DavUtils.parseMultiStatus into DavResponse objects, which are read by namespace and
 * local name. A 412 reply to a conditional write or delete is raised as HttpStatusException.
 */
package app.caldav;

import app.auth.HttpStatusException;
import app.calendar2.CalendarItem;
import app.calendar2.ICalendar;
import app.core.ComposerRestart;
import d7.k_2;
import dav.DavUtils;
import ui.draw.ListAppender;
import ui.draw.ListUtils;
import e8.c0_2;
import e8.p_2;
import e8.t_2;
import e8.v_2;
import e8.z_2;
import f7.a_2;
import f8.b_2;
import i8.h_2;
import o5.s_2;
import text.StringExtensions;
import text.StringSearch;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class CalDavClient {
    /**
     * The media type for iCalendar PUT bodies, parsed once in the static initializer by a_2.t and
     * reused by every putResource call.
     */
    public static final p_2 CALENDAR_MEDIA_TYPE;
    public final String baseUrl;
    public final String calendarPath;
    public final okhttp3.OkHttpClient httpClient;

    static {
        Pattern typePattern = p_2.d;
        CALENDAR_MEDIA_TYPE = a_2.t("text/calendar; charset=utf-8");
    }

    public CalDavClient(okhttp3.OkHttpClient httpClient, String userIdentifier) {
        this.httpClient = httpClient;
        this.baseUrl = "https://mail.example";
        // Only this path varies per instance: the user identifier is encoded by
        // DavUtils.encodeSegment and placed between fixed segments, and the result ends in a
        // slash.
        this.calendarPath = ComposerRestart.concatStrings("/dav/cal/", DavUtils.encodeSegment(userIdentifier), "/");
    }

    /**
     * Lists the calendar collections in the user's home. A PROPFIND with Depth 1 returns the home
     * and its direct children in one multi-status reply, and each response that is a CalDAV
     * calendar becomes one CalendarInfo, in reply order. If no response is a calendar, the list is
     * empty.
     */
    /** listCalendars for callers that handle an authentication failure apart from other errors. */
    public final ArrayList<CalendarInfo> listCalendarsOrAuthError() throws app.auth.AuthenticationException {
        return listCalendars();
    }

    public final ArrayList<CalendarInfo> listCalendars() {
        v_2 requestBuilder = new v_2();
        requestBuilder.n(this.baseUrl + this.calendarPath);
        requestBuilder.l("PROPFIND", s_2.s("<?xml version=\"1.0\" encoding=\"utf-8\"?><d:propfind xmlns:d=\"DAV:\" xmlns:c=\"urn:ietf:params:xml:ns:caldav\" xmlns:a=\"http://apple.com/ns/ical/\" xmlns:cs=\"http://calendarserver.org/ns/\"><d:prop><d:resourcetype/><d:displayname/><c:supported-calendar-component-set/><a:calendar-color/><cs:getctag/><d:sync-token/><d:current-user-privilege-set/></d:prop></d:propfind>", DavClient.XML_MEDIA_TYPE));
        requestBuilder.j("Depth", "1");
        z_2 execute = new h_2(this.httpClient, requestBuilder.e()).d();
        String string;
        try {
            // Any status other than 207 fails here. The catch closes the response through
            // closeAfterError and rethrows the same throwable. On success the body is read fully
            // into a string before the response is closed.
            DavUtils.checkStatus(execute, 207);
            c0_2 responseBody = execute.k;
            string = responseBody.h();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                DavUtils.closeAfterError(execute, th);
            }
        }
        execute.close();
        ArrayList parseMultiStatus = DavUtils.parseMultiStatus(string);
        ArrayList arrayList = new ArrayList();
        for (Object next : parseMultiStatus) {
            CalendarInfo calendarInfo = null;
            DavResponse davResponse = (DavResponse) next;
            Element findElement = davResponse.findElement("DAV:", "resourcetype");
            // Only responses whose resourcetype holds a caldav calendar element are kept;
            // calendarInfo stays null for all others, and they are skipped.
            if (findElement != null && DavUtils.findChild(findElement, "urn:ietf:params:xml:ns:caldav", "calendar") != null) {
                Element componentSet = davResponse.findElement("urn:ietf:params:xml:ns:caldav", "supported-calendar-component-set");
                ArrayList components = null;
                // If the server omits the component set, components stays null, which later counts
                // as supporting both events and tasks.
                if (componentSet != null) {
                    ArrayList findChildren = DavUtils.findChildren(componentSet, "urn:ietf:params:xml:ns:caldav", "comp");

                    ArrayList componentNames = new ArrayList(ListUtils.sizeOrDefault(findChildren, 10));
                    for (Object comp : findChildren) {
                        String attribute = ((Element) comp).getAttribute("name");
                        // Names are upper-cased with Locale.ROOT, so a lower-case vevent still
                        // matches VEVENT whatever the device locale.
                        componentNames.add(attribute.toUpperCase(Locale.ROOT));
                    }

                    components = componentNames;
                }
                Element privilegeSet = davResponse.findElement("DAV:", "current-user-privilege-set");
                ArrayList privileges = null;
                if (privilegeSet != null) {
                    // Each DAV privilege element wraps named child elements. Their local names,
                    // such as write or read, are flattened into privilegeNames.
                    ArrayList privilegeElements = DavUtils.findChildren(privilegeSet, "DAV:", "privilege");

                    ArrayList privilegeNames = new ArrayList();
                    for (Object item : privilegeElements) {
                        Node parent = (Element) item;
                        k_2.e(parent, "parent");
                        ArrayList childElements = new ArrayList();
                        for (Node firstChild = parent.getFirstChild(); firstChild != null; firstChild = firstChild.getNextSibling()) {
                            if (firstChild instanceof Element) {
                                childElements.add(firstChild);
                            }
                        }

                        ArrayList localNames = new ArrayList(ListUtils.sizeOrDefault(childElements, 10));
                        for (Object child : childElements) {
                            localNames.add(((Element) child).getLocalName());
                        }

                        ListAppender.appendAll(localNames, privilegeNames);
                    }

                    privileges = privilegeNames;
                }
                String href = davResponse.href;
                // Absolute URLs are reduced to their path.
                if (StringSearch.startsWith(href, "http", false)) {
                    String withoutScheme = StringExtensions.substringAfter(href, "://");
                    href = "/" + StringExtensions.substringAfter(withoutScheme, "/");
                }
                // The trailing slash is guaranteed because createEvent appends the resource file
                // name directly to this href.
                if (!StringSearch.endsWith(href, "/", false)) {
                    href = href + "/";
                }
                String displayName = davResponse.getPropertyText("DAV:", "displayname");
                // A missing or blank display name falls back to the fixed default Kalendar, so the
                // name is never null or blank.
                if (displayName == null) {
                    displayName = "Kalendar";
                } else {
                    if (StringExtensions.isBlank(displayName)) {
                        displayName = null;
                    }
                    if (displayName == null) {
                        displayName = "Kalendar";
                    }
                }
                String colorText = davResponse.getPropertyText("http://apple.com/ns/ical/", "calendar-color");
                String color = (colorText != null && StringSearch.startsWith(colorText, "#", false)) ? colorText : null;
                // Example: components [VEVENT] gives events true and tasks false. A null list
                // gives true for both, and an empty list gives false for both.
                boolean supportsEvents = components == null || components.contains("VEVENT");
                boolean supportsTasks = components == null || components.contains("VTODO");
                String ctagText = davResponse.getPropertyText("http://calendarserver.org/ns/", "getctag");
                // getctag wins when present; otherwise sync-token is used, so ctag is null only
                // when both are missing.
                String ctag = ctagText == null ? davResponse.getPropertyText("DAV:", "sync-token") : ctagText;
                // Without a privilege set the calendar counts as writable. With one, it is
                // writable only if some privilege is all, write, write-content or bind: [read]
                // gives false, [read, bind] gives true, and an empty set gives false.
                boolean writable = true;
                if (privileges != null) {
                    writable = false;
                    if (!privileges.isEmpty()) {

                        for (Object privilegeItem : privileges) {

                            String privilege = (String) privilegeItem;
                            if (k_2.a(privilege, "all") || k_2.a(privilege, "write") || k_2.a(privilege, "write-content") || k_2.a(privilege, "bind")) {
                                writable = true;
                                break;
                            }
                        }
                    }
                }
                calendarInfo = new CalendarInfo(href, displayName, color, supportsEvents, supportsTasks, ctag, writable);
            }
            if (calendarInfo != null) {
                arrayList.add(calendarInfo);
            }
        }

        return arrayList;
    }

    /**
     * Creates a new event under calendarHref, which must end in a slash as listCalendars hrefs do,
     * and returns the new href rather than an ETag. createOnly is set, so a resource already at
     * that name draws a 412, which becomes HttpStatusException.
     */
    public final String createEvent(String calendarHref, String eventId, String icsContent) {
        k_2.e(calendarHref, "calendarHref");
        Pattern compile = Pattern.compile("[^A-Za-z0-9._-]");
        k_2.d(compile, "compile(...)");
        // Every character other than a letter, digit, dot, underscore or hyphen becomes an
        // underscore. For example a b@c becomes a_b_c, so distinct ids can map to the same file
        // name.
        String safeId = compile.matcher(eventId).replaceAll("_");
        k_2.d(safeId, "replaceAll(...)");
        String resourceHref = calendarHref + DavUtils.encodeSegment(safeId) + ".ics";
        putResource(resourceHref, icsContent, null, true);
        return resourceHref;
    }

    /**
     * Deletes a resource. A 404 counts as already deleted and returns normally, a 412 from a
     * failed If-Match raises HttpStatusException, and any other status must be 200 or 204.
     */
    public final void deleteResource(String resourceHref, String etag) {
        try {
            k_2.e(resourceHref, "href");
            v_2 requestBuilder = new v_2();
            requestBuilder.n(this.baseUrl.concat(resourceHref));
            requestBuilder.l("DELETE", b_2.d);
            if (etag != null) {
                requestBuilder.j("If-Match", etag);
            }
            z_2 execute = new h_2(this.httpClient, requestBuilder.e()).d();
            try {
                if (execute.h != 404) {
                    if (execute.h == 412) {
                        throw new HttpStatusException("changed", 412);
                    }
                    DavUtils.checkStatus(execute, 200, 204);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    DavUtils.closeAfterError(execute, th);
                }
            }
            execute.close();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Fetches one resource. A 404 yields null rather than an exception. Otherwise the status must
     * be 200, and the item carries the ETag header, the body text and the given calendarHref.
     */
    public final CalendarItem getResource(String resourceHref, String calendarHref) {
        k_2.e(resourceHref, "href");
        k_2.e(calendarHref, "calendarHref");
        v_2 requestBuilder = new v_2();
        requestBuilder.n(this.baseUrl.concat(resourceHref));
        requestBuilder.l("GET", null);
        z_2 execute = new h_2(this.httpClient, requestBuilder.e()).d();
        CalendarItem calendarItem = null;
        try {
            if (execute.h != 404) {
                DavUtils.checkStatus(execute, 200);
                String header = z_2.b(execute, "ETag");
                c0_2 responseBody = execute.k;
                calendarItem = new CalendarItem(resourceHref, header, responseBody.h(), calendarHref);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                DavUtils.closeAfterError(execute, th);
            }
        }
        execute.close();
        return calendarItem;
    }

    /**
     * Uploads iCalendar text and returns the ETag header of the reply. createOnly sends
     * If-None-Match: * and ignores etag; otherwise a non-null etag sends If-Match, and with
     * neither the write is unconditional. A 412 is checked before the status list, and only 200,
     * 201 or 204 are accepted.
     */
    public final String putResource(String resourceHref, String icsContent, String etag, boolean createOnly) {
        try {
            k_2.e(resourceHref, "href");
            v_2 requestBuilder = new v_2();
            requestBuilder.n(this.baseUrl.concat(resourceHref));
            requestBuilder.l("PUT", s_2.s(icsContent, CALENDAR_MEDIA_TYPE));
            if (createOnly) {
                requestBuilder.j("If-None-Match", "*");
            } else if (etag != null) {
                requestBuilder.j("If-Match", etag);
            }
            z_2 execute = new h_2(this.httpClient, requestBuilder.e()).d();
            String header;
            try {
                if (execute.h == 412) {
                    throw new HttpStatusException("changed", 412);
                }
                DavUtils.checkStatus(execute, 200, 201, 204);
                header = z_2.b(execute, "ETag");
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    DavUtils.closeAfterError(execute, th);
                }
            }
            execute.close();
            return header;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Runs a calendar-query REPORT on one calendar and returns a CalendarItem for each response
     * that carries calendar-data, in reply order. componentName selects the inner comp-filter.
     */
    public final ArrayList<CalendarItem> queryEvents(String calendarHref, String componentName, Instant start, Instant end) {
        k_2.e(calendarHref, "calendarHref");
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><c:calendar-query xmlns:d=\"DAV:\" xmlns:c=\"urn:ietf:params:xml:ns:caldav\"><d:prop><d:getetag/><c:calendar-data/></d:prop><c:filter><c:comp-filter name=\"VCALENDAR\"><c:comp-filter name=\"");
        sb.append(componentName);
        sb.append("\">");
        // The time-range filter is added only when both bounds are given; with only one bound, the
        // query is unbounded.
        if (start != null && end != null) {
            sb.append("<c:time-range start=\"" + ICalendar.formatUtcInstant(start) + "\" end=\"" + ICalendar.formatUtcInstant(end) + "\"/>");
        }
        sb.append("</c:comp-filter></c:comp-filter></c:filter></c:calendar-query>");
        v_2 requestBuilder = new v_2();
        requestBuilder.n(this.baseUrl.concat(calendarHref));
        requestBuilder.l("REPORT", s_2.s(sb.toString(), DavClient.XML_MEDIA_TYPE));
        requestBuilder.j("Depth", "1");
        z_2 execute = new h_2(this.httpClient, requestBuilder.e()).d();
        String string;
        try {
            DavUtils.checkStatus(execute, 207);
            c0_2 responseBody = execute.k;
            string = responseBody.h();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                DavUtils.closeAfterError(execute, th);
            }
        }
        execute.close();
        ArrayList parseMultiStatus = DavUtils.parseMultiStatus(string);
        ArrayList arrayList = new ArrayList();

        for (Object next : parseMultiStatus) {
            DavResponse davResponse = (DavResponse) next;

            String propertyText = davResponse.getPropertyText("urn:ietf:params:xml:ns:caldav", "calendar-data");
            CalendarItem calendarItem = null;

            String href = davResponse.href;
            if (propertyText != null) {
                // Absolute URLs are reduced to their path.
                if (StringSearch.startsWith(href, "http", false)) {
                    String withoutScheme = StringExtensions.substringAfter(href, "://");
                    href = "/" + StringExtensions.substringAfter(withoutScheme, "/");
                }
                // Unlike in listCalendars, no trailing slash is appended here, and the etag comes
                // from the getetag property rather than a header.
                calendarItem = new CalendarItem(href, davResponse.getPropertyText("DAV:", "getetag"), propertyText, calendarHref);
            }
            if (calendarItem != null) {
                arrayList.add(calendarItem);
            }
        }

        return arrayList;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}

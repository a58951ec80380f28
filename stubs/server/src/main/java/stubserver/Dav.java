/*
 * XML helpers shared by the CalDAV and WebDAV services: reading request bodies with the JDK's
 * namespace-aware DOM parser, and writing multistatus replies. Properties are named
 * "{namespace}local" throughout, the way the client's own parser keys them.
 */
package stubserver;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

final class Dav {
    static final String D = "DAV:";
    static final String CAL = "urn:ietf:params:xml:ns:caldav";
    static final String CS = "http://calendarserver.org/ns/";
    static final String APPLE = "http://apple.com/ns/ical/";
    /** Prefixes declared once on the multistatus root, so property values can use them. */
    private static final String[][] PREFIXES = {{"d", D}, {"c", CAL}, {"cs", CS}, {"a", APPLE}};

    private Dav() {
    }

    static String key(String ns, String local) {
        return "{" + ns + "}" + local;
    }

    /** Parses an XML body; an empty body gives null, a malformed one IllegalArgumentException. */
    static Document parse(byte[] body) {
        if (body.length == 0) {
            return null;
        }
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            return f.newDocumentBuilder().parse(new ByteArrayInputStream(body));
        } catch (Exception e) {
            throw new IllegalArgumentException("bad XML: " + e.getMessage(), e);
        }
    }

    /** Child elements with the given name; a null local name matches every child element. */
    static List<Element> children(Element parent, String ns, String local) {
        List<Element> out = new ArrayList<>();
        for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element e && (local == null || local.equals(e.getLocalName()) && ns.equals(e.getNamespaceURI()))) {
                out.add(e);
            }
        }
        return out;
    }

    static Element child(Element parent, String ns, String local) {
        List<Element> list = children(parent, ns, local);
        return list.isEmpty() ? null : list.get(0);
    }

    /** The property names a PROPFIND or REPORT asks for, or null for allprop or no body. */
    static List<String> requested(Document doc) {
        Element prop = doc == null ? null : child(doc.getDocumentElement(), D, "prop");
        if (prop == null) {
            return null;
        }
        List<String> out = new ArrayList<>();
        for (Element e : children(prop, null, null)) {
            out.add(key(e.getNamespaceURI(), e.getLocalName()));
        }
        return out;
    }

    /**
     * One response element with those available properties that were asked for, all under a 200
     * propstat. Unknown ones are left out: the client's parser may not look at propstat status,
     * and an empty privilege or component set would hide or lock a calendar.
     */
    static String response(String href, Map<String, String> available, List<String> wanted) {
        StringBuilder sb = new StringBuilder("<d:response><d:href>").append(esc(href)).append("</d:href><d:propstat><d:prop>");
        for (String k : wanted == null ? available.keySet() : wanted) {
            if (available.containsKey(k)) {
                sb.append(element(k, available.get(k)));
            }
        }
        return sb.append("</d:prop><d:status>HTTP/1.1 200 OK</d:status></d:propstat></d:response>").toString();
    }

    /** Writes one property element; the value is XML already (escape text with esc). */
    static String element(String key, String inner) {
        String ns = key.substring(1, key.indexOf('}'));
        String local = key.substring(key.indexOf('}') + 1);
        String name = null;
        for (String[] p : PREFIXES) {
            if (p[1].equals(ns)) {
                name = p[0] + ":" + local;
            }
        }
        String open = name != null ? name : "x:" + local + " xmlns:x=\"" + esc(ns) + "\"";
        name = name != null ? name : "x:" + local;
        return inner.isEmpty() ? "<" + open + "/>" : "<" + open + ">" + inner + "</" + name + ">";
    }

    static String multistatus(CharSequence responses) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><d:multistatus");
        for (String[] p : PREFIXES) {
            sb.append(" xmlns:").append(p[0]).append("=\"").append(p[1]).append('"');
        }
        return sb.append('>').append(responses).append("</d:multistatus>").toString();
    }

    /** Escapes text for XML; CR is written as a reference so CRLF in iCalendar data survives parsing. */
    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("\r", "&#13;");
    }
}

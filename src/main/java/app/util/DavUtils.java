/*
 * Shared steps of the WebDAV and CalDAV clients: encoding a path segment, checking a response
 * status, closing a response or stream while an error is on its way, and reading a 207
 * multi-status body into DavResponse objects whose properties are keyed {namespace}localName.
 * dav.DavUtils is the same class under the names the CalDAV client uses.
 */
package app.util;

import app.auth.HttpStatusException;
import app.caldav.DavResponse;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DavUtils {
    protected DavUtils() {
    }

    /**
     * Percent-encodes everything but RFC 3986 unreserved characters, so the result is one path
     * segment: "ana@example.hr" gives "ana%40example.hr".
     */
    public static String encodePathSegment(String segment) {
        StringBuilder sb = new StringBuilder();
        for (byte b : segment.getBytes(StandardCharsets.UTF_8)) {
            char c = (char) (b & 0xff);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '-' || c == '.' || c == '_' || c == '~') {
                sb.append(c);
            } else {
                sb.append('%').append(Character.toUpperCase(Character.forDigit((b >> 4) & 15, 16)))
                        .append(Character.toUpperCase(Character.forDigit(b & 15, 16)));
            }
        }
        return sb.toString();
    }

    public static String encodeSegment(String segment) {
        return encodePathSegment(segment);
    }

    /** Throws HttpStatusException with the response's code unless it is one of the expected ones. */
    public static void checkStatus(e8.z_2 response, int... expected) {
        for (int code : expected) {
            if (response.h == code) {
                return;
            }
        }
        throw sneakyThrow(new HttpStatusException(response.h));
    }

    /**
     * Closes the resource after a failure; a failure while closing is added to the original
     * one instead of replacing it. A null cause closes normally.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause == null) {
                throw sneakyThrow(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }

    public static void closeAfterError(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    /**
     * One DavResponse per DAV:response element, with the properties of its propstat blocks whose
     * status is 2xx (or that carry no status).
     */
    public static ArrayList parseMultistatus(String xml) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element root = factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
            ArrayList result = new ArrayList();
            for (Object item : findChildren(root, "DAV:", "response")) {
                Element response = (Element) item;
                Element href = childElement(response, "DAV:", "href");
                if (href == null) {
                    continue;
                }
                LinkedHashMap properties = new LinkedHashMap();
                for (Object stat : findChildren(response, "DAV:", "propstat")) {
                    Element status = childElement((Element) stat, "DAV:", "status");
                    Element prop = childElement((Element) stat, "DAV:", "prop");
                    if (prop == null || (status != null && !status.getTextContent().matches("(?s).*\\s2\\d\\d\\b.*"))) {
                        continue;
                    }
                    for (Node node = prop.getFirstChild(); node != null; node = node.getNextSibling()) {
                        if (node instanceof Element) {
                            properties.put("{" + node.getNamespaceURI() + "}" + node.getLocalName(), node);
                        }
                    }
                }
                result.add(new DavResponse(href.getTextContent().trim(), properties));
            }
            return result;
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    public static ArrayList parseMultiStatus(String xml) {
        return parseMultistatus(xml);
    }

    public static Element childElement(Element parent, String namespace, String localName) {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && namespace.equals(node.getNamespaceURI()) && localName.equals(node.getLocalName())) {
                return (Element) node;
            }
        }
        return null;
    }

    public static Element findChild(Element parent, String namespace, String localName) {
        return childElement(parent, namespace, localName);
    }

    public static ArrayList findChildren(Element parent, String namespace, String localName) {
        ArrayList result = new ArrayList();
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && namespace.equals(node.getNamespaceURI()) && localName.equals(node.getLocalName())) {
                result.add(node);
            }
        }
        return result;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

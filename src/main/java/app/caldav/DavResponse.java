/*
 * Holds one response from a multi-status reply: its href and the properties found for it, keyed as
 * {namespace}localName. Both lookups build that key, for example {DAV:}displayname, and return
 * null when the property is absent.
 */
package app.caldav;

import java.util.LinkedHashMap;

import text.StringExtensions;

import org.w3c.dom.Element;

public final class DavResponse {
    public final String href;
    public final LinkedHashMap properties;

    public DavResponse(String href, LinkedHashMap properties) {
        this.href = href;
        this.properties = properties;
    }

    public final Element findElement(String namespaceUri, String localName) {
        StringBuilder sb = new StringBuilder("{");
        sb.append(namespaceUri);
        sb.append("}");
        sb.append(localName);
        return (Element) this.properties.get(sb.toString());
    }

    public final String getPropertyText(String namespaceUri, String localName) {
        StringBuilder sb = new StringBuilder("{");
        sb.append(namespaceUri);
        sb.append("}");
        sb.append(localName);
        Element element = (Element) this.properties.get(sb.toString());
        if (element != null) {
            String textContent = element.getTextContent();
            if (textContent != null) {
                // The text is trimmed, so a property that is present but empty gives an empty
                // string, not null.
                return StringExtensions.trim(textContent).toString();
            }
        }
        return null;
    }
}

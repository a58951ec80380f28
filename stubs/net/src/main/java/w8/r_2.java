/* Stand-in for org.jsoup.nodes.Node (shrunk name w8.r_2): wraps a real node; e = parent, c/d = attr, h = childNodes,
   z = remove a child, B = siblingIndex, w = ownerDocument, f = baseUri; wrap picks the matching wrapper. */
package w8;

import java.util.ArrayList;
import java.util.List;

public class r_2 {
    public final org.jsoup.nodes.Node real;
    public final m_2 e;

    /** parent is the wrapper of real.parent() when the caller has it, else null to wrap it here. */
    r_2(org.jsoup.nodes.Node real, m_2 parent) {
        this.real = real;
        org.jsoup.nodes.Node realParent = real.parent();
        this.e = realParent == null ? null : parent != null ? parent : (m_2) wrap(realParent);
    }

    public static r_2 wrap(org.jsoup.nodes.Node node) {
        return wrap(node, null);
    }

    static r_2 wrap(org.jsoup.nodes.Node node, m_2 parent) {
        if (node instanceof org.jsoup.nodes.Document) {
            return new h_2((org.jsoup.nodes.Document) node);
        }
        if (node instanceof org.jsoup.nodes.Element) {
            return new m_2((org.jsoup.nodes.Element) node, parent);
        }
        if (node instanceof org.jsoup.nodes.TextNode) {
            return new y_2((org.jsoup.nodes.TextNode) node, parent);
        }
        return new r_2(node, parent);
    }

    static ArrayList wrapAll(List<? extends org.jsoup.nodes.Node> nodes, m_2 parent) {
        ArrayList<r_2> wrapped = new ArrayList<>(nodes.size());
        for (org.jsoup.nodes.Node node : nodes) {
            wrapped.add(wrap(node, parent));
        }
        return wrapped;
    }

    public final String c(String key) {
        return real.attr(key);
    }

    public final void d(String key, String value) {
        real.attr(key, value);
    }

    public final List h() {
        return wrapAll(real.childNodes(), this instanceof m_2 ? (m_2) this : null);
    }

    public final void z(r_2 child) {
        child.real.remove();
    }

    public final int B() {
        return real.siblingIndex();
    }

    public final h_2 w() {
        org.jsoup.nodes.Document document = real.ownerDocument();
        return document == null ? null : new h_2(document);
    }

    public final String f() {
        return real.baseUri();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

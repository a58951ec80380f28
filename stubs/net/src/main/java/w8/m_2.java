/* Stand-in for org.jsoup.nodes.Element (shrunk name w8.m_2): h.f is the tag name, Q selects (wrapped
   elements), S is text(), M is html(), b inserts children at an index. */
package w8;

import java.util.ArrayList;

public class m_2 extends r_2 {
    public final Tag h;

    m_2(org.jsoup.nodes.Element real, m_2 parent) {
        super(real, parent);
        this.h = new Tag(real.tagName());
    }

    private org.jsoup.nodes.Element element() {
        return (org.jsoup.nodes.Element) real;
    }

    public final ArrayList Q(String cssQuery) {
        return wrapAll(element().select(cssQuery), null);
    }

    public final String S() {
        return element().text();
    }

    public final String M() {
        return element().html();
    }

    public final void b(int index, r_2[] children) {
        org.jsoup.nodes.Node[] nodes = new org.jsoup.nodes.Node[children.length];
        for (int i = 0; i < children.length; i++) {
            nodes[i] = children[i].real;
        }
        element().insertChildren(index, nodes);
    }

    /** Stand-in for org.jsoup.parser.Tag as the code reads it: f is the tag name. */
    public static final class Tag {
        public final String f;

        Tag(String name) {
            this.f = name;
        }
    }
}

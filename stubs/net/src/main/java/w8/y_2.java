/* Stand-in for org.jsoup.nodes.TextNode (shrunk name w8.y_2): G() is text(). */
package w8;

public final class y_2 extends r_2 {
    y_2(org.jsoup.nodes.TextNode real, m_2 parent) {
        super(real, parent);
    }

    public final String G() {
        return ((org.jsoup.nodes.TextNode) real).text();
    }
}

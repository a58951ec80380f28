/* Stand-in for org.jsoup.nodes.Document (shrunk name w8.h_2): o is its parser, T() the body. */
package w8;

public final class h_2 extends m_2 {
    public final x8.e0_2 o;

    public h_2(org.jsoup.nodes.Document real) {
        super(real, null);
        this.o = new x8.e0_2(real.parser());
    }

    public final m_2 T() {
        org.jsoup.nodes.Element body = ((org.jsoup.nodes.Document) real).body();
        return (m_2) wrap(body);
    }
}

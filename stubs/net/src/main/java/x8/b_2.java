/* Stand-in for org.jsoup.parser.HtmlTreeBuilder (shrunk name x8.b_2): t() takes the input, R() runs
   the real parser into d (the document), F parses a fragment in an element's context. */
package x8;

import java.io.Reader;
import java.util.List;

public final class b_2 {
    public w8.h_2 d;
    private Reader input;
    private String baseUri;
    private e0_2 parser;

    public final void t(Reader input, String baseUri, e0_2 parser) {
        this.input = input;
        this.baseUri = baseUri;
        this.parser = parser;
    }

    public final void R() {
        d = new w8.h_2(parser.real.parseInput(input, baseUri));
    }

    public final List F(Reader input, w8.m_2 context, String baseUri, e0_2 parser) {
        org.jsoup.nodes.Element element = context == null ? null : (org.jsoup.nodes.Element) context.real;
        List<org.jsoup.nodes.Node> nodes = parser.real.parseFragmentInput(input, element, baseUri);
        java.util.ArrayList<w8.r_2> wrapped = new java.util.ArrayList<>();
        for (org.jsoup.nodes.Node node : nodes) {
            wrapped.add(w8.r_2.wrap(node));
        }
        return wrapped;
    }
}

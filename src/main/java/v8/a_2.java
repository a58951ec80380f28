/*
 * Lambda group of the HTML parser's whole-text collector (used by HtmlSanitizer.toPlainText):
 * kind 5 maps a node to its text (a text node's whole text, a br element a line break, anything
 * else nothing); kind 3 finishes the string joiner into the joined text.
 */
package v8;

import java.util.function.Function;

import org.jsoup.nodes.TextNode;

public final class a_2 implements Function {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 3) {
            return ((g_2) value).complete();
        }
        org.jsoup.nodes.Node node = ((w8.r_2) value).real;
        if (node instanceof TextNode) {
            return ((TextNode) node).getWholeText();
        }
        return node.nameIs("br") ? "\n" : "";
    }
}

/*
 * Static HTML helpers for displaying messages. The safelist and the remote-url pattern are built
 * once in the static initializer. toPlainText parses HTML, strips script, style and head, marks
 * block boundaries with newlines, and normalizes the collected text. wrapDocument places a body
 * inside a fixed page carrying a restrictive Content-Security-Policy and reader styles. The
 * methods share no mutable state.
 */
package app.mail;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;
import java.util.stream.Collector;
import java.util.stream.Stream;

import app.jmap.LineFunction;

/**
 * HTML helpers for message bodies: the safelist of tags, attributes and
 * protocols, a pattern for remote CSS urls, plain-text extraction and the
 * reader's page template.
 */
public abstract class HtmlSanitizer {
    public static final w5.n_2 safelist;
    public static final l7.l_2 remoteUrlRegex;

    static {
        w5.n_2 listPreferences = w5.n_2.n();
        // Extra tags come first. The a calls pair a tag, or :all for every tag, with attribute
        // names. The b calls restrict a tag's url attribute to the listed schemes, so img src
        // accepts http, https, cid and data, and a href accepts http, https, mailto and tel.
        listPreferences.c("font", "center", "hr", "span", "div", "small", "big", "s", "strike", "del", "ins", "mark", "abbr", "address", "bdi", "bdo", "tt", "kbd", "samp", "var");
        listPreferences.a(":all", "style", "align", "dir", "bgcolor", "width", "height", "valign", "lang", "title");
        listPreferences.a("table", "border", "cellpadding", "cellspacing", "background");
        listPreferences.a("td", "background", "nowrap");
        listPreferences.a("font", "color", "face", "size");
        listPreferences.a("img", "alt", "border");
        listPreferences.b("img", new String[]{"http", "https", "cid", "data"}, "src");
        listPreferences.b("a", new String[]{"http", "https", "mailto", "tel"}, "href");
        safelist = listPreferences;
        remoteUrlRegex = new l7.l_2("url\\s*\\(\\s*['\"]?\\s*(https?:)?//", 0);
    }

    public static String toPlainText(String html) {
        d7.k_2.e(html, "html");
        x8.b_2 treeBuilder = new x8.b_2();
        treeBuilder.t(new StringReader(html), "", new x8.e0_2(treeBuilder));
        treeBuilder.R();
        w8.m_2 document = treeBuilder.d;
        d7.k_2.d(document, "parse(...)");
        // Removal walks the collected list, and a node that has no parent is skipped.
        ArrayList removedNodes = document.Q("script,style,head");
        int size = removedNodes.size();
        int i = 0;
        while (i < size) {
            Object obj = removedNodes.get(i);
            i++;
            w8.r_2 node = (w8.r_2) obj;
            w8.r_2 parent = node.e;
            if (parent != null) {
                parent.z(node);
            }
        }
        // Put a line break before every block element
        ArrayList blocks = document.Q("p,div,tr,li,h1,h2,h3,h4,h5,h6,blockquote");
        // Each newline is parsed as a fragment in the block's parent context while the parser's
        // lock is held. It is inserted at the block's own sibling index, which puts it just before
        // the block, so block boundaries show up as line breaks in the collected text.
        int blockCount = blocks.size();
        int j = 0;
        while (j < blockCount) {
            Object obj2 = blocks.get(j);
            j++;
            w8.r_2 block = (w8.r_2) obj2;
            int siblingIndex = block.B();
            u8.b_2.U(block.e);
            w8.m_2 context = block.e;
            if (context == null) {
                context = null;
            }
            w8.h_2 ownerDocument = block.w();
            x8.e0_2 parser = ownerDocument != null ? ownerDocument.o : new x8.e0_2(new x8.b_2());
            String baseUri = block.f();
            parser.getClass();
            StringReader stringReader = new StringReader("\n");
            ReentrantLock reentrantLock = parser.i;
            List nodes;
            try {
                reentrantLock.lock();
                nodes = parser.e.F(stringReader, context, baseUri, parser);
            } finally {
                reentrantLock.unlock();
            }
            block.e.b(siblingIndex, (w8.r_2[]) nodes.toArray(new w8.r_2[0]));
        }
        Stream textStream = m8.l_2.Z(document, w8.r_2.class).map(new v8.a_2(5));
        String[] stringTable = v8.h_2.a;
        String wholeText = (String) textStream.collect(Collector.of(() -> new v8.g_2(""), new v8.e_2(), new v8.f_2(), new v8.a_2(3), new Collector.Characteristics[0]));
        d7.k_2.d(wholeText, "wholeText(...)");
        // The text is split into lines, each line is passed through LineFunction(21), and the
        // lines are rejoined with newlines before blank runs are collapsed; for example, four
        // newlines between two words become two.
        String joined = q6.m_2.z0(l7.n_2.E0(wholeText), "\n", null, null, new LineFunction(21), 30);
        // Collapse runs of three or more newlines into one blank line
        Pattern patternCompile = Pattern.compile("(\n){3,}");
        d7.k_2.d(patternCompile, "compile(...)");
        d7.k_2.e(joined, "input");
        String collapsed = patternCompile.matcher(joined).replaceAll("\n\n");
        d7.k_2.d(collapsed, "replaceAll(...)");
        return l7.n_2.P0(collapsed).toString();
    }

    public static String wrapDocument(String body) {
        // The body is inserted verbatim, without escaping. The policy blocks scripts and every
        // remote load except https and data images, and it allows only inline styles and data
        // fonts, so plain http images stay blank.
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">\n<meta http-equiv=\"Content-Security-Policy\" content=\"default-src 'none'; img-src https: data:; style-src 'unsafe-inline'; font-src data:\">\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n<style>\nhtml,body{margin:0;padding:0;background:#ffffff}\nbody{font-family:sans-serif;font-size:15px;line-height:1.45;color:#2c2a28;padding:4px 16px 24px;overflow-wrap:anywhere;word-wrap:break-word}\nimg{max-width:100%!important;height:auto}\ntable{max-width:100%}\npre,.plain{white-space:pre-wrap;font-family:sans-serif}\n.q{color:#6f6a66}\nblockquote{border-left:3px solid #e4dfda;margin:8px 0 8px 2px;padding-left:12px;color:#6f6a66}\na{color:#5f5955}\n</style></head><body>" + body + "</body></html>";
    }
}

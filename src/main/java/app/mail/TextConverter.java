/*
 * Converts between composer text, where links appear as [label](url) and images as ![](url) lines,
 * and HTML. toHtml escapes each line, turns an accepted lone image line into an img tag and wraps
 * links, web URLs and email addresses in anchors, then joins the lines with br inside one div.
 * toPlainText goes the other way: it feeds nodes to appendNode, which writes text, blocks and
 * links into one StringBuilder. A d7.r_2 flag is shared through that recursion so an image keeps a
 * line of its own. stripMarkdownLinks filters lines against the image pattern and rewrites
 * bracketed links, and both text outputs collapse runs of blank lines to one.
 */
package app.mail;

import app.auth.SignatureConfig;
import app.core.ComposerRestart;
import app.core.TaskDispatcher;
import app.jmap.JmapClient;
import app.text.ComposeStrings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class TextConverter {

    /**
     * Anchored at both ends, so it matches only a line that is entirely one ![alt](target); the
     * alt may hold anything but a closing bracket, and the target, captured as group 1, must
     * contain no whitespace. Callers trim the line first, so surrounding spaces do not prevent a
     * match.
     */
    public static final l7.l_2 MARKDOWN_IMAGE_PATTERN = new l7.l_2("^!\\[[^\\]]*]\\((\\S+)\\)$");
    /**
     * Three alternatives are tried in order at each position: a bracketed [label](target) with an
     * http, https or mailto target (groups 1 and 2), a bare web URL (group 3), and an email
     * address (group 4). The bracketed form starts at the bracket, so it wins over the URL inside
     * it. A bare URL cannot end in . , ; : ! ? ) or ], which keeps sentence punctuation outside
     * the link.
     */
    public static final l7.l_2 LINK_PATTERN = new l7.l_2(
        "\\[([^\\]\\n]+)]\\(((?:https?://|mailto:)[^\\s)]+)\\)" +
            "|" +
            "(https?://[^\\s<>\"]*[^\\s<>\".,;:!?)\\]])" +
            "|" +
            "([A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,})"
    );
    /**
     * appendNode replaces this with an ordinary space in every text node, so plain text output
     * contains no U+00A0.
     */
    public static final char NBSP = '\u00a0';
    public static final Set KNOWN_TAGS = q6.z_2.a0(new String[]{"html", "head", "body", "div", "p", "br", "a", "img", "span"});

    public static String stripMarkdownLinks(String src) {
        Iterable lines = l7.n_2.E0(src);
        ArrayList keptLines = new ArrayList<>();
        for (Object line : lines) {
            String trimmed = l7.n_2.P0((String) line).toString();
            // lines that are only a markdown image are dropped
            if (!MARKDOWN_IMAGE_PATTERN.c(trimmed)) {
                keptLines.add(line);
            }
        }

        ArrayList strippedLines = new ArrayList<>(q6.n_2.i0(keptLines, 10));
        int size = keptLines.size();
        int i = 0;
        while (i < size) {
            Object element = keptLines.get(i);
            i++;
            String line = (String) element;
            // This pattern equals the first alternative of LINK_PATTERN, so only bracketed links
            // with http, https or mailto targets reach LineTransform(3); bare URLs and addresses
            // stay as written. A new pattern object is built for every line.
            strippedLines.add(l7.n_2.R0(new l7.l_2("\\[([^\\]\\n]+)]\\(((?:https?://|mailto:)[^\\s)]+)\\)").d(line, new LineTransform(3)))
                .toString());
        }

        String joined = q6.m_2.z0(strippedLines, "\n", null, null, null, 62);
        // Runs of three or more newlines become exactly two, leaving at most one blank line where
        // lines were removed; for example "a\n\n\n\nb" becomes "a\n\nb".
        Pattern blankRuns = Pattern.compile("\n{3,}");
        String normalized = blankRuns.matcher(joined).replaceAll("\n\n");
        return l7.n_2.R0(l7.n_2.Q0(normalized, '\n')).toString();
    }

    /**
     * Text taken from the input always passes through ComposeStrings.escapeHtml before it is
     * appended; only the img and anchor markup built here is added unescaped. The empty string
     * comes back both for an empty line list and when A0 holds for every line.
     */
    public static String toHtml(String src) {
        List<String> lines = l7.n_2.E0(l7.n_2.R0(l7.n_2.Q0(src, '\n')).toString());
        if (!lines.isEmpty()) {
            Iterator iterator = lines.iterator();

            // This loop only searches for the first line for which A0 is false; at that point
            // every line, including leading and trailing ones, is rendered and the method returns.
            while (iterator.hasNext()) {
                String it = (String) iterator.next();
                if (!l7.n_2.A0(it)) {
                    ArrayList renderedLines = new ArrayList<>(q6.n_2.i0(lines, 10));

                    for (String rawLine : lines) {
                        String line;
                        render:
                        {
                            String trimmed = l7.n_2.P0(rawLine).toString();
                            // A trimmed line that is exactly one image becomes an img tag only
                            // when a2.g_2.i accepts its URL together with the fixed base URL; any
                            // other image line falls through and is rendered as ordinary text with
                            // links. The alt text is dropped and written empty.
                            l7.j_2 imageMatch = MARKDOWN_IMAGE_PATTERN.b(trimmed);
                            if (imageMatch != null) {
                                Set allowedTypes = SignatureConfig.ALLOWED_IMAGE_TYPES;
                                if (a2.g_2.i((String) ((l7.i_2) imageMatch.a()).get(1), "https://mail.example/potpis/")) {
                                    String imageUrl = (String) ((l7.i_2) imageMatch.a()).get(1);
                                    e8.p_2 mediaType = JmapClient.JSON_MEDIA_TYPE;
                                    // max-width:100% with height:auto keeps a wide image inside
                                    // the message width while preserving its aspect ratio.
                                    line = ComposerRestart.concat("<img src=\"", ComposeStrings.escapeHtml(imageUrl),
                                        "\" alt=\"\" style=\"max-width:100%;height:auto\">");
                                    break render;
                                }
                            }

                            StringBuilder linked = new StringBuilder();
                            l7.l_2 linkPattern = LINK_PATTERN;
                            if (0 > rawLine.length()) {
                                throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + rawLine.length());
                            }

                            // walks every match of the link pattern in the line
                            TaskDispatcher firstMatch = new TaskDispatcher(23, linkPattern, rawLine);
                            l7.k_2 nextMatch = l7.k_2.m;
                            a7.g_2 matches = new a7.g_2(2, nextMatch, firstMatch);
                            h1.c_2 matchIterator = new h1.c_2(matches);
                            // pos marks where unconsumed text starts; each match first appends the
                            // escaped text between pos and the match, so every character outside
                            // matches is copied exactly once.
                            int pos = 0;

                            while (matchIterator.hasNext()) {
                                l7.j_2 match = (l7.j_2) matchIterator.next();
                                String before = rawLine.substring(pos, match.b().e);
                                e8.p_2 mediaType = JmapClient.JSON_MEDIA_TYPE;
                                linked.append(ComposeStrings.escapeHtml(before));
                                l7.j_2.Groups groups = match.c;
                                // A bracketed link puts its target in href and its label as the
                                // visible text, so the brackets and parentheses do not appear in
                                // the output.
                                if (groups.b(1) != null) {
                                    linked.append("<a href=\"");
                                    kotlin.text.MatchGroup url = groups.b(2);
                                    linked.append(ComposeStrings.escapeHtml(url.getValue()));
                                    linked.append("\">");
                                    kotlin.text.MatchGroup label = groups.b(1);
                                    linked.append(ComposeStrings.escapeHtml(label.getValue()));
                                    linked.append("</a>");
                                } else if (groups.b(3) != null) {
                                    linked.append("<a href=\"");
                                    linked.append(ComposeStrings.escapeHtml(match.c()));
                                    linked.append("\">");
                                    linked.append(ComposeStrings.escapeHtml(match.c()));
                                    linked.append("</a>");
                                } else {
                                    linked.append("<a href=\"mailto:");
                                    linked.append(ComposeStrings.escapeHtml(match.c()));
                                    linked.append("\">");
                                    linked.append(ComposeStrings.escapeHtml(match.c()));
                                    linked.append("</a>");
                                }

                                pos = match.b().f + 1;
                            }

                            String rest = rawLine.substring(pos);
                            e8.p_2 mediaType = JmapClient.JSON_MEDIA_TYPE;
                            line = linked.append(ComposeStrings.escapeHtml(rest)).toString();
                        }

                        renderedLines.add(line);
                    }

                    // Lines are joined with br rather than wrapped in p, so an empty line still
                    // produces a visible gap; lines "a", "" and "b" give <div>a<br><br>b</div>.
                    return ComposerRestart.concat("<div>", q6.m_2.z0(renderedLines, "<br>", null, null, null, 62), "</div>");
                }
            }

            return "";
        } else {
            return "";
        }
    }

    /**
     * Feeds the nodes from x8.e0_2.a(src).T().h() to appendNode in order with one fresh d7.r_2, so
     * the image flag carries across siblings but never across calls. Returns "" at once when A0
     * holds for src.
     */
    public static String toPlainText(String src) {
        if (l7.n_2.A0(src)) {
            return "";
        } else {
            StringBuilder sb = new StringBuilder();
            d7.r_2 state = new d7.r_2();
            Iterable childNodes = x8.e0_2.a(src).T().h();
            Iterator iterator = childNodes.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                w8.r_2 node = (w8.r_2) element;
                appendNode(state, sb, node);
            }

            String text = sb.toString();

            // Each line passes through LineTransform(4) before rejoining, and the newline collapse
            // then caps gaps at one blank line, which matters because br and nested blocks can
            // each add newlines.
            String joined = q6.m_2.z0(l7.n_2.E0(text), "\n", null, null, new LineTransform(4), 30);
            Pattern blankRuns = Pattern.compile("\n{3,}");
            String normalized = blankRuns.matcher(joined).replaceAll("\n\n");
            return l7.n_2.Q0(normalized, '\n');
        }
    }

    /**
     * Adds nothing to an empty buffer, so a block element at the very start never produces a
     * leading break; block elements can call it on both sides without checking what came before.
     */
    public static final void appendLineBreak(StringBuilder sb) {
        if (sb.length() > 0 && l7.n_2.B0(sb) != '\n') {
            sb.append('\n');
        }
    }

    // state.e is set after a signature image, so the next non-blank text starts on a new line
    public static final void appendNode(d7.r_2 state, StringBuilder sb, w8.r_2 node) {
        // NBSP becomes a space before any test. After an image, the first text for which A0 is
        // false starts a new line and clears the flag.
        if (node instanceof w8.y_2) {
            String text = ((w8.y_2) node).G();
            text = text.replace(NBSP, ' ');
            String copyText = text;
            if (state.e && !l7.n_2.A0(copyText)) {
                appendLineBreak(sb);
                state.e = false;
            }

            // While the flag stays set the text is dropped, so text that did not clear it never
            // lands on the image line.
            if (state.e) {
                return;
            }

            sb.append(copyText);
        } else if (node instanceof w8.m_2) {
            w8.m_2 el = (w8.m_2) node;
            String tagName = el.h.f;
            // Locale.ROOT makes lowercasing independent of the device language; under a Turkish
            // locale "LI" would otherwise map to a dotless i and miss the "li" case.
            String tag = tagName.toLowerCase(Locale.ROOT);
            // Each case still checks equals, so a tag that only shares a hash code falls through
            // to the default child walk at the end.
            switch (tag.hashCode()) {
                case -907685685:
                    // script, head, style and title return without visiting children, so their
                    // text never reaches the output.
                    if (tag.equals("script")) {
                        return;
                    }
                    break;
                case 97:
                    if (tag.equals("a")) {
                        if (state.e) {
                            appendLineBreak(sb);
                            state.e = false;
                        }

                        String href = node.c("href");
                        String hrefStr = l7.n_2.P0(href).toString();
                        // appendNode is never called on the children of an a element, so an image
                        // inside a link writes no image line.
                        String text = el.S();
                        String linkText = l7.n_2.P0(text).toString();
                        // Only http, https and mailto links keep a target. Text that differs from
                        // both the href and "mailto:" plus the text is written as [text](href),
                        // which toHtml turns back into an anchor. A link whose text equals its
                        // target, or a mailto link showing just the address, becomes the text
                        // alone, which toHtml links again through its bare URL and address
                        // alternatives.
                        if (!hrefStr.isEmpty() && (l7.u_2.m0(hrefStr, "http://", false) || l7.u_2.m0(hrefStr, "https://", false) || l7.u_2.m0(hrefStr, "mailto:", false))) {
                            if (!linkText.isEmpty() && !linkText.equals(hrefStr) && !("mailto:" + linkText).equals(hrefStr)) {
                                sb.append('[');
                                sb.append(linkText);
                                sb.append("](");
                                sb.append(hrefStr);
                                sb.append(')');
                                return;
                            }

                            if (linkText.isEmpty()) {
                                linkText = l7.n_2.G0(hrefStr, "mailto:");
                            }

                            sb.append(linkText);
                            return;
                        }

                        // Any other scheme, or an empty href, keeps only the link text.
                        sb.append(linkText);
                        return;
                    }
                    break;
                case 112:
                    if (tag.equals("p")) {
                        // Every block element follows this shape: a break before, children in
                        // order, a break after, then the flag cleared because the trailing break
                        // already puts following content on a new line.
                        appendLineBreak(sb);
                        Iterable childNodes = node.h();
                        Iterator iterator = childNodes.iterator();

                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            w8.r_2 child = (w8.r_2) element;
                            appendNode(state, sb, child);
                        }

                        appendLineBreak(sb);
                        state.e = false;
                        return;
                    }
                    break;
                case 104387:
                    if (tag.equals("img")) {
                        // Images that a2.g_2.i rejects with the fixed base URL vanish entirely.
                        // The written ![](src) line has an empty alt and matches
                        // MARKDOWN_IMAGE_PATTERN, so toHtml can restore the img tag; setting the
                        // flag keeps the image alone on its line, as that anchored pattern
                        // requires.
                        String src = node.c("src");
                        String imgSrc = l7.n_2.P0(src).toString();
                        Set allowedTypes = SignatureConfig.ALLOWED_IMAGE_TYPES;
                        if (!a2.g_2.i(imgSrc, "https://mail.example/potpis/")) {
                            return;
                        }

                        appendLineBreak(sb);
                        sb.append("![](" + imgSrc + ")");
                        state.e = true;
                        return;
                    }
                    break;
                case 3152:
                    if (tag.equals("br")) {
                        // Unlike block elements, br appends unconditionally, so two in a row leave
                        // a blank line; toPlainText later caps such runs at one blank line.
                        sb.append('\n');
                        state.e = false;
                        return;
                    }
                    break;
                case 99473:
                    if (tag.equals("div")) {
                        appendLineBreak(sb);
                        Iterable childNodes = node.h();
                        Iterator iterator = childNodes.iterator();

                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            w8.r_2 child = (w8.r_2) element;
                            appendNode(state, sb, child);
                        }

                        appendLineBreak(sb);
                        state.e = false;
                        return;
                    }
                    break;
                case 3273:
                    // Headings get no markup of their own; they only start and end a line.
                    if (tag.equals("h1")) {
                        appendLineBreak(sb);
                        Iterable childNodes = node.h();
                        Iterator iterator = childNodes.iterator();

                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            w8.r_2 child = (w8.r_2) element;
                            appendNode(state, sb, child);
                        }

                        appendLineBreak(sb);
                        state.e = false;
                        return;
                    }
                    break;
                case 3274:
                    if (tag.equals("h2")) {
                        appendLineBreak(sb);
                        Iterable childNodes = node.h();
                        Iterator iterator = childNodes.iterator();

                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            w8.r_2 child = (w8.r_2) element;
                            appendNode(state, sb, child);
                        }

                        appendLineBreak(sb);
                        state.e = false;
                        return;
                    }
                    break;
                case 3275:
                    if (tag.equals("h3")) {
                        appendLineBreak(sb);
                        Iterable childNodes = node.h();
                        Iterator iterator = childNodes.iterator();

                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            w8.r_2 child = (w8.r_2) element;
                            appendNode(state, sb, child);
                        }

                        appendLineBreak(sb);
                        state.e = false;
                        return;
                    }
                    break;
                case 3276:
                    if (tag.equals("h4")) {
                        appendLineBreak(sb);
                        Iterable childNodes = node.h();
                        Iterator iterator = childNodes.iterator();

                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            w8.r_2 child = (w8.r_2) element;
                            appendNode(state, sb, child);
                        }

                        appendLineBreak(sb);
                        state.e = false;
                        return;
                    }
                    break;
                case 3277:
                    if (tag.equals("h5")) {
                        appendLineBreak(sb);
                        Iterable childNodes = node.h();
                        Iterator iterator = childNodes.iterator();

                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            w8.r_2 child = (w8.r_2) element;
                            appendNode(state, sb, child);
                        }

                        appendLineBreak(sb);
                        state.e = false;
                        return;
                    }
                    break;
                case 3278:
                    if (tag.equals("h6")) {
                        appendLineBreak(sb);
                        Iterable childNodes = node.h();
                        Iterator iterator = childNodes.iterator();

                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            w8.r_2 child = (w8.r_2) element;
                            appendNode(state, sb, child);
                        }

                        appendLineBreak(sb);
                        state.e = false;
                        return;
                    }
                    break;
                case 3453:
                    // List items get no bullet or number; each item only starts a new line.
                    if (tag.equals("li")) {
                        appendLineBreak(sb);
                        Iterable childNodes = node.h();
                        Iterator iterator = childNodes.iterator();

                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            w8.r_2 child = (w8.r_2) element;
                            appendNode(state, sb, child);
                        }

                        appendLineBreak(sb);
                        state.e = false;
                        return;
                    }
                    break;
                case 3549:
                    if (tag.equals("ol")) {
                        appendLineBreak(sb);
                        Iterable childNodes = node.h();
                        Iterator iterator = childNodes.iterator();

                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            w8.r_2 child = (w8.r_2) element;
                            appendNode(state, sb, child);
                        }

                        appendLineBreak(sb);
                        state.e = false;
                        return;
                    }
                    break;
                case 3710:
                    // A row starts a new line, but td and th have no case, so the cells of one row
                    // run together with no separator.
                    if (tag.equals("tr")) {
                        appendLineBreak(sb);
                        Iterable childNodes = node.h();
                        Iterator iterator = childNodes.iterator();

                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            w8.r_2 child = (w8.r_2) element;
                            appendNode(state, sb, child);
                        }

                        appendLineBreak(sb);
                        state.e = false;
                        return;
                    }
                    break;
                case 3735:
                    if (tag.equals("ul")) {
                        appendLineBreak(sb);
                        Iterable childNodes = node.h();
                        Iterator iterator = childNodes.iterator();

                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            w8.r_2 child = (w8.r_2) element;
                            appendNode(state, sb, child);
                        }

                        appendLineBreak(sb);
                        state.e = false;
                        return;
                    }
                    break;
                case 3198432:
                    if (tag.equals("head")) {
                        return;
                    }
                    break;
                case 109780401:
                    if (tag.equals("style")) {
                        return;
                    }
                    break;
                case 110115790:
                    if (tag.equals("table")) {
                        appendLineBreak(sb);
                        Iterable childNodes = node.h();
                        Iterator iterator = childNodes.iterator();

                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            w8.r_2 child = (w8.r_2) element;
                            appendNode(state, sb, child);
                        }

                        appendLineBreak(sb);
                        state.e = false;
                        return;
                    }
                    break;
                case 110371416:
                    if (tag.equals("title")) {
                        return;
                    }
                    break;
                case 1303202319:
                    // Quoted text gets no prefix; only line breaks set it apart.
                    if (tag.equals("blockquote")) {
                        appendLineBreak(sb);
                        Iterable childNodes = node.h();
                        Iterator iterator = childNodes.iterator();

                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            w8.r_2 child = (w8.r_2) element;
                            appendNode(state, sb, child);
                        }

                        appendLineBreak(sb);
                        state.e = false;
                        return;
                    }
            }

            // Any other element, such as span, b or td, is transparent: its children are written
            // inline with no break, and the flag is left as they leave it.
            Iterable childNodes = node.h();
            Iterator iterator = childNodes.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                w8.r_2 child = (w8.r_2) element;
                appendNode(state, sb, child);
            }
        }
    }
}

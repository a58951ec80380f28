/*
 * Per-line and per-match steps of TextConverter: kind 3 turns a matched [label](url) link into its
 * label (stripMarkdownLinks); any other kind (4, toPlainText) drops a line's trailing whitespace,
 * so lines of only spaces become empty and the blank-run collapse that follows catches them.
 */
package app.mail;

public final class LineTransform implements c7.c_2 {
    private final int kind;

    public LineTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        if (kind == 3) {
            return ((l7.j_2) value).m.group(1);
        }
        return ((CharSequence) value).toString().stripTrailing();
    }
}

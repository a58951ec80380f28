/*
 * Per-line step of HtmlSanitizer's HTML-to-text conversion (kind 21): the same line clean-up as
 * TextConverter's, so it hands on to LineTransform.
 */
package app.jmap;

public final class LineFunction implements c7.c_2 {
    private final app.mail.LineTransform line = new app.mail.LineTransform(4);

    public LineFunction(int kind) {
    }

    @Override
    public Object e(Object value) {
        return line.e(value);
    }
}

/* Stand-in for androidx.compose.ui.text.input.TextFieldValue (shrunk c3.y_2): text (a, annotated), selection (b, packed) and composition (c). */
package c3;

public class y_2 {
    public final x2.g_2 a, annotated;
    public final long b, selection;
    public final Object c;
    public final String text;
    /**
     * Unlike Compose, the selection is not clamped to the text length.
     */
    public y_2(x2.g_2 text, long selection, Object composition) {
        this.a = this.annotated = text == null ? new x2.g_2("") : text;
        this.text = this.a.text;
        this.b = this.selection = selection;
        this.c = composition;
    }
    public y_2(String text, long selection, Object composition) { this(new x2.g_2(text), selection, composition); }
    public String getText() { return a.text; }
    public androidx.compose.ui.text.TextRange getSelection() { return new androidx.compose.ui.text.TextRange(x2.l0_2.f(b), x2.l0_2.e(b)); }
    public static y_2 a(y_2 value, x2.g_2 text, long selection, int mask) {
        return new androidx.compose.ui.text.input.TextFieldValue((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, null);
    }
    /**
     * Ignores composition and spans, which Compose's equals also compares.
     */
    @Override
    public boolean equals(Object o) { return o instanceof y_2 && ((y_2) o).b == b && ((y_2) o).a.text.equals(a.text); }
    @Override
    public int hashCode() { return a.text.hashCode() * 31 + Long.hashCode(b); }
    @Override
    public String toString() { return "TextFieldValue(text='" + a.text + "', selection=" + getSelection() + ")"; }
}

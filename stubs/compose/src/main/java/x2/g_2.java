/* Stand-in for androidx.compose.ui.text.AnnotatedString (shrunk x2.g_2): only the text (f, text). */
package x2;

public class g_2 {
    public final String f, text;
    public g_2(String text) { this.f = text; this.text = text; }
    @Override
    public String toString() { return text; }
}

/* Stand-in for androidx.compose.ui.text.MultiParagraph (shrunk x2.n_2). */
package x2;

public class n_2 {
    public boolean c;
    public float d, e;
    public final java.util.ArrayList<Object> h = new java.util.ArrayList<>();
    /** A per-line measure of the paragraph (no layout here: 0). */
    public float d(int line) { return 0f; }
    public static void i(x2.n_2 p, Object canvas, Object brush, float alpha, Object shadow, Object decoration, Object style) {}
}

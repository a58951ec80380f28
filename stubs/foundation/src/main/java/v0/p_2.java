/* Stand-in for the text classifier holder (shrunk name v0.p_2): b the context, c the widget type, f the
 * session it opened. */
package v0;

public final class p_2 {
    public final android.content.Context b;
    public final s_2 c;
    public Object f;

    public p_2(android.content.Context b, s_2 c) {
        this.b = b;
        this.c = c;
    }
}

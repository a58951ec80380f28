/* Stand-in for a paragraph info (shrunk x2.p_2). */
package x2;

public class p_2 {
    public final Paragraph a_3 = new Paragraph();
    /** A paragraph: f paints it, b its height (no layout here: 0). */
    public static final class Paragraph {
        public void f(u1.o_2 canvas, long color, Object shadow, Object decoration, Object drawStyle) {}
        public float b() { return 0f; }
    }
}

/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (shrunk w1.b_2): zero size. */
package w1;

public class b_2 {
    public Object f;
    public long d() { return 0L; }
}

/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext and CanvasDrawScope (shrunk w1.b_2):
 * zero size, left-to-right; f its draw context, e its draw parameters. */
package w1;

public class b_2 extends w1.d_2 {
    public final Context f = new Context();
    public final Params e = new Params();
    @Override
    public long d() { return 0L; }
    /** The draw context's canvas. */
    public u1.o_2 m() { return new u1.o_2(); }
    public unit.LayoutDirection getLayoutDirection() { return unit.LayoutDirection.Ltr; }

    /** The draw context: its transform (f), canvas (m) and size (u read, J write). */
    public static final class Context {
        public final Object f = new o5.b_2((Object) this);
        private long size;
        private final u1.e0_2.Canvas canvas = new u1.e0_2.Canvas(null);
        public u1.e0_2.Canvas m() { return canvas; }
        public long u() { return size; }
        public void J(Object size) { this.size = (Long) size; }
    }

    /** The draw parameters: density (a), layout direction (b), canvas (c), size (d). */
    public static final class Params {
        public Object a, b;
        public u1.e0_2.Canvas c;
        public long d;
    }
}

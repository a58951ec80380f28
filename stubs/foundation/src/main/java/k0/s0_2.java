/* Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (shrunk name k0.s0_2): what the
 * text field's lambdas read (its session, keyboard actions, highlight ranges and layout). */
package k0;

public final class s0_2 {
    public w5.e_2 d;
    public Object e;
    public final Delegate a = new Delegate();
    public final r_2 v = new r_2(), w = new r_2(), x = v;
    public final app.core.MutableState2 A = new app.core.MutableState2(new x2.l0_2(0L)), B = new app.core.MutableState2(new x2.l0_2(0L));
    public final Paint y = new Paint();
    public long z;
    public p1_2 layout;

    /** Whether the field has focus (it never has here). */
    public boolean b() { return false; }

    public p1_2 d() { return layout; }

    public Object layoutResult() { return layout; }

    /** The highlight paint: g sets its colour. */
    public static final class Paint {
        public long color;
        public void g(long color) { this.color = color; }
    }

    /** The text delegate: b its style, g its density, h its font resolver. */
    public static final class Delegate {
        public Object b, g, h;
    }
}

/* Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelection (shrunk name v0.i0_2):
 * g the text, f the packed selection, h the original value, c and i the layout; q sets the selection.
 * Key commands are never dispatched here, so the cursor moves only by q and the simple steps below. */
package v0;

import java.util.List;

public final class i0_2 {
    public final y0_2 e = new y0_2();
    public final x2.g_2 g;
    public long f;
    public final c3.y_2 h;
    public x2.j0_2 c;
    public k0.p1_2 i;

    public i0_2(c3.y_2 value) {
        this.h = value;
        this.g = value.a;
        this.f = value.b;
    }

    public void q(int start, int end) { f = x2.l0_2.pack(start, end); }

    private int end() { return x2.l0_2.e(f); }

    public boolean f() { return true; }

    public Integer d() { return Math.max(0, end() - 1); }

    public Integer b() { return e(); }

    public Integer c() { return d(); }

    public Integer e() { return Math.min(g.f.length(), end() + 1); }

    public void i() { q(d(), d()); }

    public void m() { q(e(), e()); }

    public void j() { q(0, 0); }

    public void l() { q(g.f.length(), g.f.length()); }

    public void n() { j(); }

    public void o() { l(); }

    public void p() {}

    public int g(x2.j0_2 layout, int direction) { return direction < 0 ? 0 : g.f.length(); }

    public int h(k0.p1_2 layout, int direction) { return direction < 0 ? 0 : g.f.length(); }

    public List<Object> a(kotlin.jvm.functions.Function1<Object, Object> edit) { return null; }
}

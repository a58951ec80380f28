/* Stand-in for androidx.compose.foundation.layout.PaddingKt and OffsetKt (shrunk name c_2): padding
 * is not measured, so the padding modifiers return the modifier they extend; a and c build
 * PaddingValues, g is Modifier.offset(x, y), which places the node (printed). */
package androidx.compose.foundation.layout;

public final class c_2 {
    private c_2() {}

    public static c0.u0_2 a(float horizontal, float vertical) { return new c0.u0_2(horizontal, vertical, horizontal, vertical); }

    public static c0.u0_2 c(float start, float top, float end, float bottom, int mask) {
        return new c0.u0_2((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }

    public static stubui.Mod g(float x, float y) { return stubui.Mod.element(n -> n.offset = new float[] {x, y}); }

    public static stubui.Mod h(n1.s_2 m, Object paddingValues) { return stubfound.Ui.same(m); }

    public static stubui.Mod i(n1.s_2 m, float all) { return stubfound.Ui.same(m); }

    public static stubui.Mod j(n1.s_2 m, float horizontal, float vertical) { return stubfound.Ui.same(m); }

    public static stubui.Mod k(n1.s_2 m, float horizontal, float vertical, int mask) { return stubfound.Ui.same(m); }

    public static stubui.Mod l(n1.s_2 m, float start, float top, float end, float bottom) { return stubfound.Ui.same(m); }

    public static stubui.Mod m(n1.s_2 m, float start, float top, float end, float bottom, int mask) {
        return stubfound.Ui.same(m);
    }
}

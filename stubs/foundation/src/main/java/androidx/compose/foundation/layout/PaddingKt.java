/* Stand-in for androidx.compose.foundation.layout.PaddingKt under its real name (see c_2). */
package androidx.compose.foundation.layout;

/**
 * Ignores every padding value it is given, whereas Compose's padding appends a PaddingElement that
 * carries them.
 */
public final class PaddingKt {
    private PaddingKt() {}

    public static stubui.Mod padding(n1.s_2 m, float horizontal, float vertical) { return stubfound.Ui.same(m); }

    public static stubui.Mod padding(n1.s_2 m, Object paddingValues) { return stubfound.Ui.same(m); }

    public static stubui.Mod padding$default(n1.s_2 m, float horizontal, float vertical, int mask) { return stubfound.Ui.same(m); }

    public static stubui.Mod padding$default(n1.s_2 m, float start, float top, float end, float bottom, int mask) {
        return stubfound.Ui.same(m);
    }

    public static stubui.Mod j(n1.s_2 m, float horizontal, float vertical) { return stubfound.Ui.same(m); }

    public static stubui.Mod m(n1.s_2 m, float start, float top, float end, float bottom, int mask) {
        return stubfound.Ui.same(m);
    }
}

/* Stand-in for androidx.compose.foundation.layout.SizeKt (shrunk name d_2): a = fillMaxWidth,
 * b = fillMaxHeight, c = fillMaxSize; c(m, h) = height, j = size, n = width, e = heightIn, o = widthIn.
 * Sizes are not measured: height and width only note their size on the node (printed with an offset),
 * and the other size modifiers return the modifier they extend. */
package androidx.compose.foundation.layout;

public final class d_2 {
    public static final FillElement a = new FillElement("fillMaxWidth"), b = new FillElement("fillMaxHeight"),
            c = new FillElement("fillMaxSize");

    private d_2() {}

    public static stubui.Mod c(n1.s_2 m, float height) { return stubfound.Ui.same(m).then(stubui.Mod.element(n -> n.height = height)); }

    public static stubui.Mod j(n1.s_2 m, float size) { return stubfound.Ui.same(m); }

    public static stubui.Mod n(n1.s_2 m, float width) { return stubfound.Ui.same(m).then(stubui.Mod.element(n -> n.width = width)); }

    public static stubui.Mod e(n1.s_2 m, float min, float max, int mask) { return stubfound.Ui.same(m); }

    public static stubui.Mod o(float maxWidth) { return n1.p_2.a; }
}

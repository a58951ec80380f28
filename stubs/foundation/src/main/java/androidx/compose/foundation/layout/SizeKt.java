/* Stand-in for androidx.compose.foundation.layout.SizeKt under its real name (see d_2). */
package androidx.compose.foundation.layout;

/**
 * Ignores every size it is given, whereas Compose's versions append a SizeElement.
 */
public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = d_2.a, FillWholeMaxSize = d_2.c;

    private SizeKt() {}

    public static stubui.Mod height(n1.s_2 m, float height) { return stubfound.Ui.same(m); }

    public static stubui.Mod size(n1.s_2 m, float size) { return stubfound.Ui.same(m); }

    public static stubui.Mod width(n1.s_2 m, float width) { return stubfound.Ui.same(m); }
}

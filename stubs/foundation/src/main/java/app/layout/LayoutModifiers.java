/* Stand-in for WindowInsetsPaddingKt under the name app.layout.LayoutModifiers: insets pad nothing. */
package app.layout;

public final class LayoutModifiers {
    private LayoutModifiers() {}

    public static stubui.Mod insetPadding(n1.s_2 modifier) { return stubfound.Ui.same(modifier); }
}

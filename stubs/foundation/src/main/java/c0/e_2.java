/* Stand-in for merged foundation.layout statics (shrunk name c0.e_2): BoxWithConstraints (a),
 * Spacer (b) and the window-insets padding modifier (e, which pads nothing here). */
package c0;

public final class e_2 {
    private e_2() {}

    public static void a(n1.s_2 modifier, Object alignment, Object content, stubui.Composer composer, int changed) {
        stubfound.Ui.boxWithConstraints(composer, modifier, content);
    }

    public static void b(stubui.Composer composer, n1.s_2 modifier) { stubfound.Ui.spacer(composer, modifier); }

    public static stubui.Mod e(n1.s_2 modifier) { return stubfound.Ui.same(modifier); }
}

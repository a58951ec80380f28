/* Stand-in for SpacerKt.Spacer and BoxWithConstraints under the name layout.LayoutComposables. */
package layout;

public final class LayoutComposables {
    private LayoutComposables() {}

    public static void spacer(stubui.Composer composer, n1.s_2 modifier) { stubfound.Ui.spacer(composer, modifier); }

    /**
     * Ignores alignment, which Compose's BoxWithConstraints applies.
     */
    public static void boxWithConstraints(n1.s_2 modifier, Object alignment, Object content, stubui.Composer composer, int changed) {
        stubfound.Ui.boxWithConstraints(composer, modifier, content);
    }
}

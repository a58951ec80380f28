/* Stand-in for androidx.compose.foundation.layout.BoxKt under the name layouts.Boxes. */
package layouts;

public final class Boxes {
    private Boxes() {}

    public static void box(n1.s_2 modifier, stubui.Composer composer, int changed) { stubfound.Ui.box(composer, modifier); }

    /**
     * Ignores propagate, which Compose's Box policy honours.
     */
    public static c0.r_2 measurePolicy(Object alignment, boolean propagate) { return stubfound.Ui.box(alignment); }
}

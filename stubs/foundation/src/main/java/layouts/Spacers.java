/* Stand-in for androidx.compose.foundation.layout.SpacerKt under the name layouts.Spacers. */
package layouts;

public final class Spacers {
    private Spacers() {}

    public static void space(stubui.Composer composer, n1.s_2 modifier) { stubfound.Ui.spacer(composer, modifier); }
}

/* Stand-in for androidx.compose.foundation.layout.SpacerKt under the name layout.SpacerKt. */
package layout;

public final class SpacerKt {
    private SpacerKt() {}

    public static void Spacer(stubui.Composer composer, n1.s_2 modifier) { stubfound.Ui.spacer(composer, modifier); }
}

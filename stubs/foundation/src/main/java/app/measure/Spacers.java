/* Stand-in for androidx.compose.foundation.layout.SpacerKt under the name app.measure.Spacers. */
package app.measure;

public final class Spacers {
    private Spacers() {}

    public static void spacer(stubui.Composer composer, n1.s_2 modifier) { stubfound.Ui.spacer(composer, modifier); }
}

/* Stand-in for androidx.compose.foundation.CanvasKt (Canvas) under the name app.widgets.MenuButtons:
 * the renderer draws nothing, so the canvas is an empty box with its modifier. */
package app.widgets;

public final class MenuButtons {
    private MenuButtons() {}

    public static void menuButton(n1.s_2 mod, Object onDraw, stubui.Composer c, int changed) { stubfound.Ui.box(c, mod); }
}

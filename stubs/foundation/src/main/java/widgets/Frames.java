/* Stand-in for the text context menu's frame (androidx.compose.foundation.contextmenu) under the name widgets.Frames: a box around the content. */
package widgets;

public final class Frames {
    public static void frame(Object modifier, Object content, stubui.Composer composer, int changed) {
        stubfound.Ui.box(composer, (n1.s_2) modifier, null, content);
    }
}

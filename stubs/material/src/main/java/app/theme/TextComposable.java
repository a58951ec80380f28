/* Stand-in for androidx.compose.material3.Text under the name app.theme.TextComposable.BasicText. */
package app.theme;

public class TextComposable {
    public static void BasicText(Object text, Object mod, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, stubui.Composer c, int c0, int c1, int d) {
        // All styling arguments are ignored here, whereas Material3's Text applies them.
        stubm3.W.text(c, text, mod);
    }
}

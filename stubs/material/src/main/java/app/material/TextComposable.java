/* Stand-in for androidx.compose.material3.Text under the name app.material.TextComposable (Text, text). */
package app.material;

public class TextComposable {
    public static void Text(Object text, Object mod, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, stubui.Composer c, int c0, int c1, int d) {
        // Only text and modifier are kept; colour, font, style and line limits are ignored, unlike
        // Material3's Text.
        stubm3.W.text(c, text, mod);
    }

    public static void text(Object text, Object mod, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, stubui.Composer c, int c0, int c1, int d) {
        stubm3.W.text(c, text, mod);
    }
}

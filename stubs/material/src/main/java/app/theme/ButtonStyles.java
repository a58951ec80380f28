/* Stand-in for androidx.compose.material3.ButtonDefaults under the name app.theme.ButtonStyles: the
 * content padding and buttonColors(container, content). */
package app.theme;

public class ButtonStyles {
    /** ButtonDefaults.ContentPadding (a PaddingValues of the foundation layer, made when first read). */
    public static final app.measure.ContentPadding contentPadding = (app.measure.ContentPadding) stubm3.Slots.make("app.measure.ContentPadding");

    public static ButtonColorsSpec buttonColors(long container, long content, stubui.Composer c) { return new ButtonColorsSpec(); }
}

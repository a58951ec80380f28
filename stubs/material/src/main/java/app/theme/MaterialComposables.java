/* Stand-in for androidx.compose.material3 composables under the name app.theme.MaterialComposables:
 * AlertDialog, Button and TextButton. */
package app.theme;

public class MaterialComposables {
    public static void AlertDialog(Object onDismiss, Object confirm, Object mod, Object dismiss, Object title,
            Object text, Object shape, long container, long iconColor, long titleColor, long textColor,
            float elevation, Object properties, stubui.Composer c, int c0, int d) {
        // Shape, the four colours, elevation and dialog properties are ignored here, whereas
        // Material3's AlertDialog applies them.
        stubm3.W.dialog(c, onDismiss, mod, confirm, dismiss, null, title, text);
    }

    public static void Button(Object onClick, Object mod, boolean enabled, Object shape, Object colors,
            Object elevation, Object padding, Object content, stubui.Composer c, int c0, int d) {
        stubm3.W.button(c, "button", onClick, mod, stubm3.W.dflt(enabled, d, 2, true), content);
    }

    public static void TextButton(Object onClick, Object mod, boolean enabled, Object shape, Object colors,
            Object border, Object content, stubui.Composer c, int c0, int d) {
        stubm3.W.button(c, "textButton", onClick, mod, stubm3.W.dflt(enabled, d, 2, true), content);
    }
}

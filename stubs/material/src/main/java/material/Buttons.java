/* Stand-in for androidx.compose.material3 buttons under the name material.Buttons: TextButton (button,
 * textButton) and IconButton (iconButton). */
package material;

/**
 * All three methods ignore shape, colours, border and interaction source, which Material3's
 * buttons apply.
 */
public class Buttons {
    public static void button(Object onClick, Object mod, boolean enabled, Object shape, Object colors, Object border,
            Object content, stubui.Composer c, int c0, int d) {
        stubm3.W.button(c, "textButton", onClick, mod, stubm3.W.dflt(enabled, d, 2, true), content);
    }

    public static void textButton(Object onClick, Object mod, boolean enabled, Object shape, Object colors,
            Object border, Object content, stubui.Composer c, int c0, int d) {
        stubm3.W.button(c, "textButton", onClick, mod, stubm3.W.dflt(enabled, d, 2, true), content);
    }

    public static void iconButton(Object onClick, Object mod, boolean enabled, Object colors, Object interaction,
            Object content, stubui.Composer c, int c0, int d) {
        stubm3.W.iconButton(c, onClick, mod, stubm3.W.dflt(enabled, d, 2, true), content);
    }
}

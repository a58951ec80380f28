/* Stand-in for androidx.compose.material3.IconButton under the name app.material.ButtonKt.button. */
package app.material;

public class ButtonKt {
    public static void button(Object onClick, Object mod, boolean enabled, Object colors, Object interaction,
            Object content, stubui.Composer c, int c0, int d) {
        // Colours and interaction source are ignored here, unlike Material3, which applies them.
        stubm3.W.button(c, "button", onClick, mod, stubm3.W.dflt(enabled, d, 2, true), content);
    }
}

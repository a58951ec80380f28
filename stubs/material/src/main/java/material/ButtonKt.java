/* Stand-in for androidx.compose.material3.IconButton under the name material.ButtonKt.iconButton. */
package material;

public class ButtonKt {
    public static void iconButton(Object onClick, Object mod, boolean enabled, Object colors, Object interaction,
            Object content, stubui.Composer c, int c0, int d) {
        // Colours and the interaction source are ignored here, unlike Material3's IconButton.
        stubm3.W.iconButton(c, onClick, mod, stubm3.W.dflt(enabled, d, 2, true), content);
    }
}

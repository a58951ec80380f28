/* Stand-in for androidx.compose.material3.IconButton under the name x0.IconButtonComposable. */
package x0;

public class IconButtonComposable {
    public static void IconButton(Object onClick, Object mod, boolean enabled, Object colors, Object interaction,
            Object content, stubui.Composer c, int c0, int d) {
        // Colours and interaction source are ignored here.
        stubm3.W.iconButton(c, onClick, mod, stubm3.W.dflt(enabled, d, 2, true), content);
    }
}

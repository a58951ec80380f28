/* Stand-in for androidx.compose.material3.TopAppBar under the name material.Surface.surface, and
 * TextButton under the name button */
package material;

public class Surface {
    public static void surface(Object title, Object mod, Object navigationIcon, Object actions, float height, Object insets,
            Object colors, stubui.Composer c, int c0, int d) {
        // Height, insets and colours are ignored here, unlike Material3's TopAppBar.
        stubm3.W.topBar(c, title, mod, navigationIcon, actions);
    }

    public static void button(Object onClick, Object mod, boolean enabled, Object shape, Object colors, Object border,
            Object content, stubui.Composer c, int c0, int d) {
        stubm3.W.button(c, "textButton", onClick, mod, stubm3.W.dflt(enabled, d, 2, true), content);
    }}

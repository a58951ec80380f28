/* Stand-in for androidx.compose.material3.ExtendedFloatingActionButton under the name
 * material.FloatingButton.floatingButton(text, icon, onClick...). */
package material;

public class FloatingButton {
    public static void floatingButton(Object text, Object icon, Object onClick, Object mod, boolean expanded,
            Object shape, long container, long content, Object elevation, stubui.Composer c, int c0) {
        stubm3.W.fab(c, onClick, mod, text, icon);
    }
}

/* Stand-in for androidx.compose.material3.TopAppBar under the name app.material.TopBars (TopBar, topAppBar). */
package app.material;

public class TopBars {
    public static void TopBar(Object title, Object mod, Object navigationIcon, Object actions, float height,
            Object insets, Object colors, stubui.Composer c, int c0, int d) {
        // Height, insets and colours are ignored here, unlike Material3's TopAppBar.
        stubm3.W.topBar(c, title, mod, navigationIcon, actions);
    }

    public static void topAppBar(Object title, Object mod, Object navigationIcon, Object actions, float height,
            Object insets, Object colors, stubui.Composer c, int c0, int d) {
        stubm3.W.topBar(c, title, mod, navigationIcon, actions);
    }
}

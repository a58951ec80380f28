/* Stand-in for androidx.compose.material3.TopAppBar under the name material.Scaffold.show. */
package material;

public class Scaffold {
    public static void show(Object title, Object mod, Object navigationIcon, Object actions, float height, Object insets,
            Object colors, stubui.Composer c, int c0, int d) {
        // Height, insets and colours are ignored here, unlike Material3's TopAppBar.
        stubm3.W.topBar(c, title, mod, navigationIcon, actions);
    }
}

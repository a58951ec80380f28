/* Stand-in for androidx.compose.material3.Scaffold under the name material.Scaffolds.scaffold. */
package material;

public class Scaffolds {
    public static void scaffold(Object mod, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long container, long contentColor, Object insets, Object content, stubui.Composer c, int c0, int d) {
        // FAB position, colours and insets are ignored here, unlike Material3's Scaffold.
        stubm3.W.scaffold(c, mod, topBar, bottomBar, snackbarHost, fab, content);
    }
}

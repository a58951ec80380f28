/* Stand-in for androidx.compose.material3.ScaffoldKt (shrunk name x0.h6_2): Scaffold (a). */
package x0;

public class h6_2 {
    public static void a(Object mod, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long container, long contentColor, Object insets, Object content, stubui.Composer c, int c0, int d) {
        // fabPosition, the colours and the insets are ignored here, unlike Material3's Scaffold.
        stubm3.W.scaffold(c, mod, topBar, bottomBar, snackbarHost, fab, content);
    }
}

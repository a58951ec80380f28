/* Stand-in for androidx.compose.material3.AppBarKt (shrunk name x0.v_2): TopAppBar (b). */
package x0;

public class v_2 {
    public static void b(Object title, Object mod, Object navigationIcon, Object actions, float height, Object insets,
            Object colors, stubui.Composer c, int c0, int d) {
        stubm3.W.topBar(c, title, mod, navigationIcon, actions);
    }
}

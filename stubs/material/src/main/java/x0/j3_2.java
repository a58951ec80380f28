/* Stand-in for androidx.compose.material3.FloatingActionButtonKt (shrunk name x0.j3_2):
 * ExtendedFloatingActionButton(text, icon, onClick...) (a). */
package x0;

public class j3_2 {
    public static void a(Object text, Object icon, Object onClick, Object mod, boolean expanded, Object shape,
            long container, long content, Object elevation, stubui.Composer c, int c0) {
        stubm3.W.fab(c, onClick, mod, text, icon);
    }
}

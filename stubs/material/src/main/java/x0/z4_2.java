/* Stand-in for androidx.compose.material3.NavigationDrawerKt (shrunk name x0.z4_2):
 * ModalNavigationDrawer (c) and rememberDrawerState(Closed) (e). */
package x0;

public class z4_2 {
    public static void c(Object drawerContent, Object mod, v2_2 state, boolean gestures, long scrim, Object content,
            stubui.Composer c, int c0) {
        // The gestures flag and scrim colour are ignored here, unlike ModalNavigationDrawer.
        stubm3.W.drawer(c, drawerContent, mod, state, content);
    }

    public static v2_2 e(stubui.Composer c) {
        Object o = c.K();
        if (!(o instanceof v2_2)) {
            o = new material.PanelState(w2_2.Closed, null);
            c.g0(o);
        }
        return (v2_2) o;
    }
}

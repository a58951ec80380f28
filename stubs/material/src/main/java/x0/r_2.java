/* Stand-in for androidx.compose.material3.AndroidMenu_androidKt (shrunk name x0.r_2): DropdownMenu (a)
 * and DropdownMenuItem (b). */
package x0;

public class r_2 {
    public static void a(boolean expanded, Object onDismiss, Object mod, long offset, Object scroll, Object properties,
            Object shape, long container, float elevation, float shadow, Object content, stubui.Composer c, int c0) {
        // The offset, shape, colours and elevation are ignored here, unlike Material3's
        // DropdownMenu.
        stubm3.W.menu(c, expanded, onDismiss, mod, content);
    }

    public static void b(Object text, Object onClick, Object mod, Object leading, boolean enabled, Object colors,
            Object padding, stubui.Composer c, int c0, int d) {
        stubm3.W.menuItem(c, text, onClick, mod, leading, null, stubm3.W.dflt(enabled, d, 4, true));
    }
}

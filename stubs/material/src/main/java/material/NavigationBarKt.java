/* Stand-in for androidx.compose.material3.NavigationBarKt under the name material.NavigationBarKt:
 * NavigationBar and NavigationBarItem in the bar's row (the enabled flag the code passes is the inlined default). */
package material;

public class NavigationBarKt {
    /** NavigationBar: the bar's row; content is (RowScope) -> Unit. */
    public static void NavigationBar(Object mod, long containerColor, long contentColor, float tonalElevation, Object insets,
            Object content, stubui.Composer c, int c0, int d) {
        stubm3.W.navBar(c, mod, content);
    }

    public static void NavigationBarItem(Object rowScope, boolean selected, Object onClick, Object icon, Object mod,
            boolean enabled, Object label, boolean alwaysShowLabel, Object colors, stubui.Composer c, int c0) {
        stubm3.W.navItem(c, selected, onClick, icon, mod, true, label);
    }
}

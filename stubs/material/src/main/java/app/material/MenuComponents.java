/* Stand-in for androidx.compose.material3.DropdownMenuItem under the name app.material.MenuComponents. */
package app.material;

public class MenuComponents {
    public static void dropdownItem(Object text, Object onClick, Object mod, Object leading, boolean enabled,
            Object colors, Object padding, stubui.Composer c, int c0, int d) {
        // Colours and content padding are ignored here, unlike Material3's DropdownMenuItem.
        stubm3.W.menuItem(c, text, onClick, mod, leading, null, stubm3.W.dflt(enabled, d, 4, true));
    }
}

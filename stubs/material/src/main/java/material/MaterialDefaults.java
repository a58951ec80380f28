/* Stand-in for Material3 composables and defaults under the name material.MaterialDefaults:
 * HorizontalDivider, IconButton and NavigationBarItemDefaults.colors(colorScheme). */
package material;

public class MaterialDefaults {
    public static void HorizontalDivider(Object mod, float thickness, long color, stubui.Composer c, int c0, int d) {
        // Thickness and colour are ignored here, unlike Material3's HorizontalDivider.
        stubm3.W.divider(c, mod);
    }

    public static void IconButton(Object onClick, Object mod, boolean enabled, Object colors, Object interaction,
            Object content, stubui.Composer c, int c0, int d) {
        stubm3.W.iconButton(c, onClick, mod, stubm3.W.dflt(enabled, d, 2, true), content);
    }

    public static NavigationBarItemColors defaultNavigationBarItemColors(ColorScheme s) {
        return new NavigationBarItemColors(s.a, s.a, s.c, s.s, s.s, s.s, s.s);
    }
}

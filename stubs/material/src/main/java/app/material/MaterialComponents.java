/* Stand-in for androidx.compose.material3 composables under the name app.material.MaterialComponents:
 * HorizontalDivider (divider) and IconButton (iconButton). */
package app.material;

public class MaterialComponents {
    public static void divider(Object mod, float thickness, long color, stubui.Composer c, int c0, int d) { stubm3.W.divider(c, mod); }

    public static void iconButton(Object onClick, Object mod, boolean enabled, Object colors, Object interaction,
            Object content, stubui.Composer c, int c0, int d) {
        stubm3.W.iconButton(c, onClick, mod, stubm3.W.dflt(enabled, d, 2, true), content);
    }
}

/* Stand-in for androidx.compose.material3.IconButton under the name app.material.IconButtons: the
 * slot form (iconButton) and a form with the icon and its description (IconButton). */
package app.material;

public class IconButtons {
    public static void iconButton(Object onClick, Object mod, boolean enabled, Object colors, Object interaction,
            Object content, stubui.Composer c, int c0, int d) {
        stubm3.W.iconButton(c, onClick, mod, stubm3.W.dflt(enabled, d, 2, true), content);
    }

    public static void IconButton(int c0, int d, Object icon, stubui.Composer c, Object onClick, Object description, Object mod,
            boolean enabled) {
        stubm3.W.iconButton(c, onClick, mod, enabled, (kotlin.jvm.functions.Function2<Object, Object, Object>) (x, i) -> {
            stubm3.W.icon((stubui.Composer) x, icon, description, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}

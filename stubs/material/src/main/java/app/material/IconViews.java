/* Stand-in for androidx.compose.material3.Icon under the name app.material.IconViews.icon. */
package app.material;

public class IconViews {
    public static void icon(Object image, Object description, Object mod, long tint, stubui.Composer c, int c0, int d) {
        stubm3.W.icon(c, image, description, mod);
    }
}

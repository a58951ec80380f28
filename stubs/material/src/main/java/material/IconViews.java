/* Stand-in for androidx.compose.material3.Icon under the name material.IconViews.draw. */
package material;

public class IconViews {
    public static void draw(Object image, Object description, Object mod, long tint, stubui.Composer c, int c0, int d) {
        stubm3.W.icon(c, image, description, mod);
    }
}

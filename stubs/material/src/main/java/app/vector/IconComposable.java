/* Stand-in for androidx.compose.material3.Icon under the name app.vector.IconComposable.Icon. */
package app.vector;

public class IconComposable {
    public static void Icon(Object image, Object description, Object mod, long tint, stubui.Composer c, int c0, int d) {
        stubm3.W.icon(c, image, description, mod);
    }
}

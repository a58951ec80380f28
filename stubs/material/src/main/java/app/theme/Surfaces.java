/* Stand-in for androidx.compose.material3.Surface under the name app.theme.Surfaces.Surface. */
package app.theme;

public class Surfaces {
    public static void Surface(Object mod, Object shape, long color, long contentColor, float tonal, float shadow,
            Object content, stubui.Composer c, int c0, int d) {
        // Shape, colours, tonal elevation and shadow are ignored here, whereas Material3's Surface
        // draws them.
        stubm3.W.surface(c, "surface", null, mod, true, content);
    }
}

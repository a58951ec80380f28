/* Stand-in for androidx.compose.material3.MaterialTheme under the name material.ThemeHost.apply. */
package material;

public class ThemeHost {
    public static void apply(Object colors, Object shapes, Object typography, Object content, stubui.Composer c, int c0) {
        stubm3.W.theme(c, colors, shapes, typography, content);
    }
}

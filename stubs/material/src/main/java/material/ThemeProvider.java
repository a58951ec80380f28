/* Stand-in for androidx.compose.material3.MaterialTheme under the name material.ThemeProvider.provideTheme. */
package material;

public class ThemeProvider {
    public static void provideTheme(Object colors, Object shapes, Object typography, Object content, stubui.Composer c, int c0) {
        stubm3.W.theme(c, colors, shapes, typography, content);
    }
}

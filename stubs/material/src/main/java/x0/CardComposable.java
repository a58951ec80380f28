/* Stand-in for androidx.compose.material3.MaterialTheme under the name x0.CardComposable.content. */
package x0;

public class CardComposable {
    public static void content(Object colors, Object shapes, Object elevation, Object typography, Object content,
            stubui.Composer c, int c0) {
        stubm3.W.theme(c, colors, shapes, typography, content);
    }
}

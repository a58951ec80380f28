/* Stand-in for a text context menu item's icon slot (androidx.compose.foundation.contextmenu) under the name menuviews.IconMenu. */
package menuviews;

public class IconMenu {
    public void drawIcon(android.graphics.drawable.Drawable drawable, stubui.Composer composer, int changed) {}
}

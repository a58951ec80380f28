/* Stand-in for the text context menu's popup (androidx.compose.foundation.contextmenu) under the name menuviews.MenuViews: no popup is drawn. */
package menuviews;

public final class MenuViews {
    public static void show(Object anchor, Object menuState, stubui.Composer composer, int changed) {}
}

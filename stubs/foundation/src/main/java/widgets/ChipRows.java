/* Stand-in for the text context menu's item column (androidx.compose.foundation.contextmenu) under the name widgets.ChipRows: items are not drawn. */
package widgets;

public final class ChipRows {
    public static void show(java.util.List items, java.util.Collection state, stubui.Composer composer, int changed) {}
}

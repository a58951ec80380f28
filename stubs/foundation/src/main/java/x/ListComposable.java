/* Stand-in for a context-menu composable's restart body (x.ListComposable.content); no caller in this
 * code builds its lambda, so it composes nothing. */
package x;

public final class ListComposable {
    private ListComposable() {}

    public static void content(String text, ListItem item, Object colors, Object content, Object onClick,
            stubui.Composer composer, int changed) {}
}

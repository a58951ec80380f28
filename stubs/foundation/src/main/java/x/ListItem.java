/* Stand-in for a context-menu item type read by x.ListComposable's restart lambda (x.ListItem). */
package x;

public final class ListItem {
}

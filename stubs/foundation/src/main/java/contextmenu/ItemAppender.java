/* Stand-in for contextmenu.ItemAppender. */
package contextmenu;

public class ItemAppender {
}

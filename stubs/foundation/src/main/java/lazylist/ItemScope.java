/* Stand-in for lazylist.ItemScope. */
package lazylist;

public class ItemScope {
}

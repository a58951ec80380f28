/* Stand-in for lazylist.ItemProvider. */
package lazylist;

public class ItemProvider {
}

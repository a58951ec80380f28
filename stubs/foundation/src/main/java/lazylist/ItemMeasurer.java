/* Stand-in for lazylist.ItemMeasurer. */
package lazylist;

public class ItemMeasurer {
}

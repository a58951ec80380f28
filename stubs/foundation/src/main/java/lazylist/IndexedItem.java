/* Stand-in for lazylist.IndexedItem. */
package lazylist;

public class IndexedItem {
}

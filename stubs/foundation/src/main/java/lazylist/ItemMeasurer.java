/* Stand-in for the lazy list's measure lambda under the name lazylist.ItemMeasurer. */
package lazylist;

public interface ItemMeasurer {
    Object measure(ItemScope scope, long constraints);
}

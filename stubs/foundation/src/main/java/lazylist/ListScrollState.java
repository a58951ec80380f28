/* Stand-in for lazylist.ListScrollState. */
package lazylist;

public class ListScrollState {
}

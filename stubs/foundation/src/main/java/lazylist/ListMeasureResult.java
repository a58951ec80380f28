/* Stand-in for lazylist.ListMeasureResult. */
package lazylist;

public class ListMeasureResult {
}

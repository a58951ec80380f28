/* Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult under the name
 * lazylist.ListMeasureResult: the visible items and the child constraints. */
package lazylist;

public final class ListMeasureResult {
    public final java.util.List<IndexedItem> items = new java.util.ArrayList<>();
    public long childConstraints = stubfound.Ui.SCREEN;
}

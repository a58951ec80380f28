/* Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem under the name lazylist.IndexedItem. */
package lazylist;

public final class IndexedItem {
    public final int index;

    public IndexedItem(int index) { this.index = index; }
}

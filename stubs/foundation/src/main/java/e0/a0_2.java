/* Stand-in for androidx.compose.foundation.lazy.LazyListState (shrunk name e0.a0_2): the first
 * visible item and its offset; every item is composed, so no layout info is measured (snapshot()
 * has no visible items). */
package e0;

public final class a0_2 implements lazylist.ScopeState {
    public final app.core.MutableState2 index, offset;

    public a0_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        index = new app.core.MutableState2(firstVisibleItemIndex);
        offset = new app.core.MutableState2(firstVisibleItemScrollOffset);
    }

    @Override
    public lazylist.ListMeasureResult snapshot() { return new lazylist.ListMeasureResult(); }
}

/* Stand-in for LazyListState's prefetch view under the name lazylist.ListScrollState. */
package lazylist;

public final class ListScrollState {
    public final app.core.MutableState2 layoutInfoState = new app.core.MutableState2(new ListMeasureResult());
    public final prefetch.PrefetchState prefetchState = new prefetch.PrefetchState();
    public boolean highPriorityPrefetch;
}

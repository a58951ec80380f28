/* Stand-in for LazyGridState's prefetch view under the name lazygrid.GridScrollState. */
package lazygrid;

public final class GridScrollState {
    public boolean hasLookaheadOccurred;
    public GridMeasureResult approachLayoutInfo;
    public final app.core.MutableState2 layoutInfoState = new app.core.MutableState2(null);
    public final prefetch.PrefetchState prefetchState = new prefetch.PrefetchState();
}

/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasureResult under the name
 * lazygrid.GridMeasureResult: prefetchInfoRetriever gives a line's (index, constraints) pairs. */
package lazygrid;

public final class GridMeasureResult {
    public final kotlin.jvm.functions.Function1<Object, Object> prefetchInfoRetriever = line -> java.util.Collections.emptyList();
}

/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (f0.LazyGridScope): runs
 * the grid content on itself, like a lazy list (see e0.i_2). */
package f0;

public final class LazyGridScope extends e0.LazyListScope {
    public LazyGridScope(kotlin.jvm.functions.Function1 content) { super(content); }
}

/* Stand-in for the lazy list's state (LazyListState) under the name lazylist.ScopeState; snapshot()
 * is its layout info. */
package lazylist;

public interface ScopeState {
    ListMeasureResult snapshot();
}

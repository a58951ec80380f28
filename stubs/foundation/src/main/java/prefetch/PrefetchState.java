/* Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under the name
 * prefetch.PrefetchState: every item is composed, so nothing is prefetched. */
package prefetch;

public final class PrefetchState {
    public PrefetchHandle schedule(int index, long constraints, boolean highPriority, Object onPremeasured) {
        return PrefetchHandle.NONE;
    }
}

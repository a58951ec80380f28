/* Stand-in for LazyLayoutPrefetchState.PrefetchHandle under the name prefetch.PrefetchHandle. */
package prefetch;

public interface PrefetchHandle {
    PrefetchHandle NONE = () -> {};

    void cancel();
}

/* Stand-in for prefetch.PrefetchState. */
package prefetch;

public class PrefetchState {
}

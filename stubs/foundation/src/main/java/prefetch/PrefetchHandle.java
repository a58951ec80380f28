/* Stand-in for prefetch.PrefetchHandle. */
package prefetch;

public class PrefetchHandle {
}

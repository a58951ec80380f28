/* Stand-in for f0.LazyGridScope. */
package f0;

public class LazyGridScope {
}

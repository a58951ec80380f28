/* Stand-in for the marker interface that app.lazy.LazyValue implements. */
package app.lazy;

public interface LazySource {
}

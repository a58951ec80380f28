/* Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (shrunk name g0.b1_2). */
package g0;

public final class b1_2 {
}

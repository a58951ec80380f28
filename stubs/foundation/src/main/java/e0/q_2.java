/* Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (shrunk name e0.q_2). */
package e0;

public final class q_2 {
}

/* Stand-in for androidx.compose.foundation.lazy.LazyListItemProvider under the name lazylist.ItemProvider. */
package lazylist;

public interface ItemProvider {
}

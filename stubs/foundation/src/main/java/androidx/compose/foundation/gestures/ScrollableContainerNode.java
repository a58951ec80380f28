/* Stand-in for androidx.compose.foundation.gestures.ScrollableContainerNode. */
package androidx.compose.foundation.gestures;

public class ScrollableContainerNode {
}

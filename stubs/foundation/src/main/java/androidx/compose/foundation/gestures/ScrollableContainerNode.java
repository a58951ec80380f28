/* Stand-in for androidx.compose.foundation.gestures.ScrollableContainerNode: s whether it is enabled. */
package androidx.compose.foundation.gestures;

public class ScrollableContainerNode {
    public boolean s;
}

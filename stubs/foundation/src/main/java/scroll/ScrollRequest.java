/* Stand-in for a bring-into-view request under the name scroll.ScrollRequest. */
package scroll;

public final class ScrollRequest {
    public final ScrollNode node;
    public final long position;

    public ScrollRequest(ScrollNode node, long position) {
        this.node = node;
        this.position = position;
    }
}

/* Stand-in for androidx.compose.ui.node.LayoutNode under the name nodes.LayoutNode: its node chain
 * (nodes) and parent. */
package nodes;

public class LayoutNode {
    public final layout.NodeChain nodes = new layout.NodeChain();

    public LayoutNode getParent() { return null; }

    public boolean isAttached() { return false; }
}

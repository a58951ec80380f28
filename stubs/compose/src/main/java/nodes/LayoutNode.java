/* Stand-in for androidx.compose.ui.node.LayoutNode under the name nodes.LayoutNode. */
package nodes;

public class LayoutNode {
    public boolean isAttached() { return false; }
}

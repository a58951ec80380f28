/* Stand-in for androidx.compose.ui.node.NodeChain (its head). */
package layout;

public class NodeChain {
    public modifier.ModifierNode head;
}

/* Stand-in for androidx.compose.ui.node.NodeChain (its head and tail). */
package layout;

public class NodeChain {
    public modifier.ModifierNode head, tail;
}

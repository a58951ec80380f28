/* SKELETON layout.NodeChain */
package layout;

public class NodeChain {
}

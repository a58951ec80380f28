/* SKELETON nodes.NodeLocals */
package nodes;

public class NodeLocals {
}

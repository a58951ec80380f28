/* SKELETON nodes.NodeOrdering */
package nodes;

public class NodeOrdering {
}

/* Stand-in for the clickable node's interaction settings under the name clickable.NodeParams. */
package clickable;

public class NodeParams {
}

/* Stand-in for clickable.NodeParams. */
package clickable;

public class NodeParams {
}

/* Stand-in for textfield.NodeState. */
package textfield;

public class NodeState {
}

/* Stand-in for the text field's input state under the name textfield.NodeState: node the attached node. */
package textfield;

public final class NodeState {
    public NodeRef node;
}

/* Stand-in for textfield.NodeRef. */
package textfield;

public class NodeRef {
}

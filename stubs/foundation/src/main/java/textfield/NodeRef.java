/* Stand-in for the text field's attached node under the name textfield.NodeRef. */
package textfield;

public class NodeRef {
    public Object toolbar, clipboard;
}

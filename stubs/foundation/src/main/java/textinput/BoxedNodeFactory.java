/* Stand-in for textinput.BoxedNodeFactory. */
package textinput;

public class BoxedNodeFactory {
}

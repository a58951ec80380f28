/* Stand-in for androidx.compose.ui.text.input.OffsetMapping under the name textinput.BoxedNodeFactory:
 * the identity mapping. */
package textinput;

public class BoxedNodeFactory {
    public int mapOffset(int offset) { return offset; }
}

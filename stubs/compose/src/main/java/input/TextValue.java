/* Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name input.TextValue. */
package input;

public class TextValue extends androidx.compose.ui.text.input.TextFieldValue {
    public TextValue(x2.g_2 text, long selection, Object composition) { super(text, selection, composition); }
    public TextValue(String text, long selection, Object composition) { super(text, selection, composition); }
}

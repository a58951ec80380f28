/* Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name textinput.Constraints. */
package textinput;

public final class Constraints extends androidx.compose.ui.text.input.TextFieldValue {
    public Constraints(String text, long selection) { super(text, selection, null); }
}

/* Stand-in for a text field's edit state (its value, text and selection) under the name input.Constraints. */
package input;

public class Constraints {
    public final c3.y_2 fieldValue;
    public final String text;
    public final long selection;
    public Constraints(c3.y_2 fieldValue) { this.fieldValue = fieldValue; this.text = fieldValue.getText(); this.selection = fieldValue.b; }
    public static Constraints copy(Constraints value, String text, long selection, int mask) { return new Constraints(new androidx.compose.ui.text.input.TextFieldValue(text, selection, null)); }
}

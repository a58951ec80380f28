/* Stand-in for androidx.compose.foundation.text.TextFieldPreparedSelection under the name
 * editing.EditSelection: the working text and selection a key command edits. */
package editing;

public final class EditSelection {
    public String text;
    public long selection;
    public final Object offsetMapping, layout;
    public final UndoState undo;

    public EditSelection(input.Constraints value, Object offsetMapping, Object layout, UndoState undo) {
        this.text = value.text;
        this.selection = value.selection;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.undo = undo;
    }
}

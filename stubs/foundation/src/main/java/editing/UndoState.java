/* Stand-in for the text field's pending undo snapshot holder under the name editing.UndoState. */
package editing;

public final class UndoState {
    public Object pending;
}

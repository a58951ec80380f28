/* Stand-in for editing.UndoState. */
package editing;

public class UndoState {
}

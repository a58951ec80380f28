/* Stand-in for selection.SelectionState. */
package selection;

public class SelectionState {
}

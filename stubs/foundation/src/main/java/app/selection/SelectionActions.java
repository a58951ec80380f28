/* Stand-in for app.selection.SelectionActions. */
package app.selection;

public class SelectionActions {
}

/* Stand-in for selection.SelectionLocals. */
package selection;

public class SelectionLocals {
}

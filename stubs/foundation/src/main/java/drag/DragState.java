/* Stand-in for drag.DragState. */
package drag;

public class DragState {
}

/* Stand-in for drag.DragScopeLambda. */
package drag;

public class DragScopeLambda {
}

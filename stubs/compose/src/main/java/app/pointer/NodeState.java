/* Stand-in for a pointer-input node's state: pointerInputEventHandler its handler; no pointer input
 * arrives here, so invoke ends at once. */
package app.pointer;

public class NodeState {
    public Object pointerInputEventHandler;

    public Object invoke() { return kotlin.Unit.INSTANCE; }
}

/* Stand-in for a pointer-input node's state (compile-time shape). */
package app.pointer;

public class NodeState {
}

/* SKELETON app.pointer.NodeState */
package app.pointer;

public class NodeState {
}

/* Stand-in for ComposeUiNode.Companion (constructor and setters) under the name node.NodeSetters (see stubui.NodeNames). */
package node;

public interface NodeSetters extends stubui.NodeNames {
}

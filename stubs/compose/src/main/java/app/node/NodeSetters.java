/* Stand-in for ComposeUiNode.Companion (constructor and setters) under the name app.node.NodeSetters (see stubui.NodeNames). */
package app.node;

public interface NodeSetters extends stubui.NodeNames {
}

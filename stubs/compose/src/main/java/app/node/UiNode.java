/* Stand-in for ComposeUiNode.Companion (constructor and setters) under the name app.node.UiNode (see stubui.NodeNames). */
package app.node;

public interface UiNode extends stubui.NodeNames {
}

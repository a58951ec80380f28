/* Stand-in for ComposeUiNode.Companion (constructor and setters) under the name app.node.ComposeNodeHolder (see stubui.NodeNames). */
package app.node;

public interface ComposeNodeHolder extends stubui.NodeNames {
}

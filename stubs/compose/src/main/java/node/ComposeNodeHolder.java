/* Stand-in for ComposeUiNode.Companion (constructor and setters) under the name node.ComposeNodeHolder (see stubui.NodeNames). */
package node;

public interface ComposeNodeHolder extends stubui.NodeNames {
}

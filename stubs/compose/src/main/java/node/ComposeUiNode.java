/* Stand-in for ComposeUiNode.Companion (constructor and setters) under the name node.ComposeUiNode (see stubui.NodeNames). */
package node;

public interface ComposeUiNode extends stubui.NodeNames {
}

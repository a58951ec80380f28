/* Stand-in for ComposeUiNode.Companion (constructor and setters) under the name node.ComposeNode (see stubui.NodeNames). */
package node;

public interface ComposeNode extends stubui.NodeNames {
}

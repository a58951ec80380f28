/* Stand-in for ComposeUiNode.Companion (constructor and setters) under the name node.ComposeNodeFactories (see stubui.NodeNames). */
package node;

public interface ComposeNodeFactories extends stubui.NodeNames {
}

/* Stand-in for ComposeUiNode.Companion (constructor and setters) under the name nodes.UiNode (see stubui.NodeNames). */
package nodes;

public interface UiNode extends stubui.NodeNames {
}

/* Stand-in for ComposeUiNode.Companion (constructor and setters) under the name nodes.UiNodeSetters (see stubui.NodeNames). */
package nodes;

public interface UiNodeSetters extends stubui.NodeNames {
}

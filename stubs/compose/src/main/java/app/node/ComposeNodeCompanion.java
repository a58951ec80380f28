/* Stand-in for ComposeUiNode.Companion (constructor and setters) under the name app.node.ComposeNodeCompanion (see stubui.NodeNames). */
package app.node;

public interface ComposeNodeCompanion extends stubui.NodeNames {
}

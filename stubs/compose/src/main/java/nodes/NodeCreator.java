/* Stand-in for ComposeUiNode.Constructor's type under the name nodes.NodeCreator: makes a node of the stubui tree (see stubui.Ctor). */
package nodes;

public interface NodeCreator extends kotlin.jvm.functions.Function0<Object> {
}

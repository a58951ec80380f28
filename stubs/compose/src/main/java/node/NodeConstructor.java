/* Stand-in for ComposeUiNode.Constructor's type under the name node.NodeConstructor: makes a node of the stubui tree (see stubui.Ctor). */
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}

/* Stand-in for ComposeUiNode.Constructor's type under the name node.ComposeNodeFactory: makes a node of the stubui tree (see stubui.Ctor). */
package node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}

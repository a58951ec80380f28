/* Stand-in for ComposeUiNode.Constructor's type under the name node.ComposeNodeApplier: makes a node of the stubui tree (see stubui.Ctor). */
package node;

public interface ComposeNodeApplier extends kotlin.jvm.functions.Function0<Object> {
}

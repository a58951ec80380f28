/* Stand-in for ComposeUiNode.Constructor's type under the name app.node.ComposeNodeApplier: makes a node of the stubui tree (see stubui.Ctor). */
package app.node;

public interface ComposeNodeApplier extends kotlin.jvm.functions.Function0<Object> {
}

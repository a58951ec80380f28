/* Stand-in for ComposeUiNode.Constructor's type under the name m2.NodeConstructor: makes a node of the stubui tree (see stubui.Ctor). */
package m2;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}

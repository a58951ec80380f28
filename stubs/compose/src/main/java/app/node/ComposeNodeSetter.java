/* Stand-in for a ComposeUiNode setter's type under the name app.node.ComposeNodeSetter: (node, value) (see stubui.Setter). */
package app.node;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

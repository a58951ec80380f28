/* Stand-in for a ComposeUiNode setter's type under the name app.node.NodeSetter: (node, value) (see stubui.Setter). */
package app.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

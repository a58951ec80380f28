/* Stand-in for a ComposeUiNode setter's type under the name node.NodeSetter: (node, value) (see stubui.Setter). */
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

/* Stand-in for a ComposeUiNode setter's type under the name node.KeyHashSetter: (node, value) (see stubui.Setter). */
package node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

/* Stand-in for a ComposeUiNode setter's type under the name nodes.KeySetter: (node, value) (see stubui.Setter). */
package nodes;

public interface KeySetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

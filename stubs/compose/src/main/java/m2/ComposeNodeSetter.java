/* Stand-in for a ComposeUiNode setter's type under the name m2.ComposeNodeSetter: (node, value) (see stubui.Setter). */
package m2;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

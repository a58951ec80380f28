/* Stand-in for a ComposeUiNode setter's type under the name m2.h_2: (node, value) (see stubui.Setter). */
package m2;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

/* Stand-in for ComposeUiNode.Constructor's type under the name m2.a0_2: makes a node of the stubui tree (see stubui.Ctor). */
package m2;

public interface a0_2 extends kotlin.jvm.functions.Function0<Object> {
}

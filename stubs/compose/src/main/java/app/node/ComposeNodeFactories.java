/* Stand-in for ComposeUiNode.Companion under the name app.node.ComposeNodeFactories, also used as the
 * constructor's type (see stubui.NodeNames). */
package app.node;

public interface ComposeNodeFactories extends stubui.NodeNames, kotlin.jvm.functions.Function0<Object> {
}

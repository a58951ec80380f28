/* Stand-in for ComposeUiNode.Companion (constructor and setters) under the name m2.ComposeNodeFactories (see stubui.NodeNames). */
package m2;

public interface ComposeNodeFactories extends stubui.NodeNames {
}

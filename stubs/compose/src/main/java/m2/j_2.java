/* Stand-in for ComposeUiNode.Companion (constructor and setters) under the name m2.j_2 (see stubui.NodeNames). */
package m2;

public interface j_2 extends stubui.NodeNames {
}

/* Stand-in for ComposeUiNode.Companion (constructor and setters) under the name m2.i_2 (see stubui.NodeNames). */
package m2;

public interface i_2 extends stubui.NodeNames {
}

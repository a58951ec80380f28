/* SKELETON node.LayoutModifierNode */
package node;

public interface LayoutModifierNode {
}

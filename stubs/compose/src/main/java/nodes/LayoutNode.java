/* SKELETON nodes.LayoutNode */
package nodes;

public class LayoutNode {
}

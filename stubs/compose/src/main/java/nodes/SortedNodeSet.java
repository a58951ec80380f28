/* SKELETON nodes.SortedNodeSet */
package nodes;

public class SortedNodeSet {
}

/* Stand-in for androidx.compose.ui.node.DepthSortedSet. */
package nodes;

public class SortedNodeSet {
    private final java.util.TreeSet<Object> set;
    public SortedNodeSet(java.util.Comparator<Object> order) { set = new java.util.TreeSet<>(order); }
    /**
     * Skips the attached-node check that DepthSortedSet.add makes.
     */
    public void add(nodes.LayoutNode n) { set.add(n); }
    public boolean remove(nodes.LayoutNode n) { return set.remove(n); }
    @Override
    public String toString() { return set.toString(); }
}

/* Stand-in for the depth-first LayoutNode ordering. */
package nodes;

public final class NodeOrdering {
    public static final java.util.Comparator<Object> DEPTH = (a, b) -> Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    private NodeOrdering() {}
}

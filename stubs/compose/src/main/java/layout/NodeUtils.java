/* Stand-in for DelegatableNode.requireLayoutNode (no layout nodes exist). */
package layout;

public final class NodeUtils {
    private NodeUtils() {}
    public static <T> T requireLayoutNode(Object node) { return null; }
}

/* Stand-in for androidx.compose.ui.node.LayoutNode (shrunk m2.h0_2): W orders nodes (by identity here). */
package m2;

public class h0_2 {
    public static final java.util.Comparator<m2.h0_2> W = (a, b) -> Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
}

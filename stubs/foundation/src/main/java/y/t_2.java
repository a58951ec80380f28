/* Stand-in for androidx.compose.foundation.gestures.ScrollableNode (shrunk name y.t_2): t its scrolling
 * logic, u whether the direction is kept. */
package y;

public class t_2 {
    public final b2_2 t = new b2_2();
    public boolean u = true;

    /** J0: whether the drag follows the node's orientation and direction. */
    public static boolean J0(t_2 node, Object orientation) { return node.u; }
}

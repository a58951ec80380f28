/* Stand-in for androidx.compose.foundation.gestures.DragGestureNode (shrunk name y.p0_2): B the
 * accumulated pointer offset, y_3 the channel its drag events go to (none: no pointer input). */
package y;

public class p0_2 {
    public long B;
    public q7.v_2 y_3;
}

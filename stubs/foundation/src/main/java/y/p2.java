/* Stand-in for androidx.compose.foundation.gestures.DraggableState (shrunk name y.p2). */
package y;

public class p2 {
    public Object e;

    /** a(onDrag, onStop): runs a drag; none comes here. */
    public void a(Object onDrag, Object onStop) {}
}

/* Stand-in for androidx.compose.foundation.gestures.ScrollableState (shrunk name y.o0_2): d runs a scroll block. */
package y;

public class o0_2 {
    public Object d(Object block) { return kotlin.Unit.INSTANCE; }
}

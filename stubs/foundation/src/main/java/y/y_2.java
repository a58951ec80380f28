/* Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (shrunk name y.y_2): b its
 * scroll scope, c its mutator mutex, d whether a scroll is in progress. */
package y;

public class y_2 {
    public Object b, c;
    public final androidx.compose.runtime.MutableState<Object> d = new app.core.MutableState2(false);
}

/* Stand-in for androidx.compose.foundation.ScrollState under the name foundation.ScrollState: valueState
 * is the scroll position (a real snapshot int state); nothing is laid out, so it only moves when set. */
package foundation;

public class ScrollState implements scroll.ScrollPosition {
    public final androidx.compose.runtime.MutableIntState valueState;

    public ScrollState(int initial) { valueState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(initial); }

    public int getValue() { return valueState.getIntValue(); }
}

/* Stand-in for a scroll state read by a calendar coroutine under the name app.foundation.ScreenState. */
package app.foundation;

public class ScreenState {
    public final androidx.compose.runtime.MutableIntState position = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
}

/* Stand-in for androidx.compose.runtime.snapshots.Snapshot as a handle (read observer). */
package snapshots;

public class StateSnapshot {
    public functions.UnaryFunction getReadObserver() { return null; }
}

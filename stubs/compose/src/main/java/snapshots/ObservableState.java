/* Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState under the name
 * snapshots.ObservableState: a state with its mutation policy. */
package snapshots;

public interface ObservableState<T> extends app.core.k1_2 {
    runtime.SnapshotPolicy<T> policy();
}

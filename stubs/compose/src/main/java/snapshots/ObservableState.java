/* Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState under the name
 * snapshots.ObservableState: a state with its mutation policy. */
package snapshots;

public interface ObservableState<T> extends b1.k1_2<T> {
    runtime.SnapshotPolicy<T> policy();
}

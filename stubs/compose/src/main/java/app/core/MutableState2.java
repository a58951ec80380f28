/* Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under the name app.core.MutableState2:
 * extends the real snapshot state, so reads and writes go through the real Snapshot system; it is
 * an instance of every State and MutableState name. */
package app.core;

import runtime.SnapshotPolicy;

public class MutableState2<T> extends androidx.compose.runtime.SnapshotMutableStateImpl<Object> implements
        t1_2<T>, MutableValueState<T>, c2_2<T>, snapshots.ObservableState<Object>, MutableValue {
    private final SnapshotPolicy<Object> policy;

    @SuppressWarnings("unchecked")
    public MutableState2(T value) { this(value, SnapshotPolicy.STRUCTURAL); }

    public MutableState2(T value, SnapshotPolicy<Object> policy) {
        super(value, policy);
        this.policy = policy;
    }

    @Override
    public SnapshotPolicy<Object> policy() { return policy; }

    @Override
    public void setValue(Object value) { super.setValue(value); }
}

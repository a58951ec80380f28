/* Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name runtime.SnapshotPolicy;
 * STRUCTURAL compares with equals, as structuralEqualityPolicy() does. */
package runtime;

public interface SnapshotPolicy<T> extends androidx.compose.runtime.SnapshotMutationPolicy<T> {
    SnapshotPolicy<Object> STRUCTURAL = (a, b) -> java.util.Objects.equals(a, b);

    @Override
    default T merge(T previous, T current, T applied) { return null; }
}

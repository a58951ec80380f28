/* Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (shrunk l1.v_2): a Map over a
 * real SnapshotStateMap, so reads are observed. */
package l1;

import java.util.AbstractMap;
import java.util.Set;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public class v_2 extends AbstractMap<Object, Object> {
    public final SnapshotStateMap<Object, Object> state = new SnapshotStateMap<>();

    @Override
    public Set<Entry<Object, Object>> entrySet() { return state.entrySet(); }

    @Override
    public Object put(Object k, Object v) { return state.put(k, v); }

    @Override
    public Object get(Object k) { return state.get(k); }

    @Override
    public Object remove(Object k) { return state.remove(k); }

    @Override
    public boolean containsKey(Object k) { return state.containsKey(k); }

    @Override
    public void clear() { state.clear(); }
}

/* Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name
 * snapshots.MailFolderList: a List over a real SnapshotStateList, so reads are observed; the
 * concrete class is l1.s_2. */
package snapshots;

import java.util.AbstractList;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class MailFolderList extends AbstractList<Object> implements java.util.RandomAccess {
    public final SnapshotStateList<Object> state = new SnapshotStateList<>();

    @Override
    public Object get(int i) { return state.get(i); }

    @Override
    public int size() { return state.size(); }

    @Override
    public Object set(int i, Object o) { return state.set(i, o); }

    @Override
    public void add(int i, Object o) { state.add(i, o); }

    @Override
    public Object remove(int i) { return state.remove(i); }

    @Override
    public void clear() { state.clear(); }

    @Override
    public l1.s_2.Cursor listIterator() { return new l1.s_2.Cursor(super.listIterator()); }

    @Override
    public l1.s_2.Cursor iterator() { return listIterator(); }
}

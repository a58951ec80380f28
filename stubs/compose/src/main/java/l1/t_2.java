/* Stand-in for androidx.compose.runtime.snapshots.SnapshotStateListKt (shrunk l1.t_2): e(list).c is
 * the list's current contents as an immutable list. */
package l1;

public final class t_2 {
    private t_2() {}

    public static final class Record {
        public final f1.c_2<Object> c;

        Record(java.util.List<?> list) { c = new f1.c_2<>(list); }
    }

    public static Record e(java.util.List<?> list) { return new Record(list); }
}

/* Stand-in for androidx.compose.runtime.snapshots.SnapshotKt internals (shrunk l1.o_2): the lock c, apply observers h, global write observers i. */
package l1;

public final class o_2 {
    public static final Object c = new Object();
    public static Object a = new Object();
    public static Object h = new java.util.ArrayList<Object>(), i = new java.util.ArrayList<Object>(), j;
    private o_2() {}
    public static Object f(Object o) { return o; }
    public static void a() {}
}

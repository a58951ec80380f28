/* Stand-in for androidx.compose.runtime.snapshots.SnapshotKt internals (shrunk l1.o_2): the lock c, apply observers h, global write observers i,
 * the global snapshot j. */
package l1;

public final class o_2 {
    public static final Object c = new Object();
    public static Object a = new Object();
    public static Object h = new java.util.ArrayList<Object>(), i = new java.util.ArrayList<Object>();
    /** The global snapshot: h its modified set (null or empty: nothing to apply). */
    public static final Global j = new Global();

    public static final class Global {
        public Modified h;
    }

    /** A modified-object set: h() tells whether it holds anything. */
    public static final class Modified {
        public boolean h() { return false; }
    }
    private o_2() {}
    public static Object f(Object o) { return o; }
    public static void a() {}
}

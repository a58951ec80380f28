/* Stand-in for androidx.compose.ui.node DelegatableNode helpers (shrunk m2.f_2): no layout exists. */
package m2;

public final class f_2 {
    private f_2() {}
    public static k2.w_2 u(Object node) { return new k2.w_2() {}; }
    public static ViewConfig v(Object node) { return new ViewConfig(); }
    /** The view configuration read by a node: D the maximum fling velocity. */
    public static final class ViewConfig {
        public final Fling D = new Fling();
    }
    public static final class Fling {
        public float a() { return Float.MAX_VALUE; }
    }
    public static Object i(Object node, Object key) { return null; }
    public static void n(Object node) {}
}

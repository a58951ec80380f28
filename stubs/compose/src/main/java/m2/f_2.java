/* Stand-in for androidx.compose.ui.node DelegatableNode helpers (shrunk m2.f_2): no layout exists. */
package m2;

public final class f_2 {
    private f_2() {}
    public static k2.w_2 u(Object node) { return new k2.w_2() {}; }
    public static Object v(Object node) { return null; }
    public static Object i(Object node, Object key) { return null; }
    public static void n(Object node) {}
}

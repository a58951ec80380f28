/* Stand-in for Path operations (shrunk u1.h_2): adding shapes does nothing (nothing is drawn). */
package u1;

public final class h_2 {
    private h_2() {}
    public static void a(Object path, Object shape) {}
    public static void b(Object path, Object rect) {}
    public static void c(Object path, Object roundRect) {}
}

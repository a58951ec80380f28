/* Stand-in for LayoutCoordinates bounds helpers (shrunk h1_2). */
package layout;

public final class h1_2 {
    private h1_2() {}
    public static t1.c_2 e(k2.w_2 coordinates) { return new t1.c_2(0, 0, 0, 0); }
}

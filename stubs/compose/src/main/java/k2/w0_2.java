/* Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (shrunk k2.w0_2): placing does nothing. */
package k2;

public class w0_2 {
    /**
     * Rounds v without density scaling; Compose's roundToPx multiplies by density first.
     */
    public int L(float v) { return Math.round(v); }
    public void g(k2.x0_2 p, int x, int y, float z) {}
    public static void j(k2.w0_2 s, k2.x0_2 p, int x, int y) {}
    public static void h(k2.w0_2 s, k2.x0_2 p, int x, int y) {}
    public static void m(k2.w0_2 s, k2.x0_2 p, int x, int y) {}
    public static void n(k2.w0_2 s, k2.x0_2 p, int x, int y, Object layer, int mask) {}
}

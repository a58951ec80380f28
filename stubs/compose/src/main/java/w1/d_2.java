/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (shrunk w1.d_2): drawing is ignored. */
package w1;

public class d_2 {
    public w1.b_2 z() { return new w1.b_2(); }
    public long d() { return 0L; }
    public long P() { return 0L; }
    /**
     * These draw calls do nothing, while Compose's DrawScope paints them.
     */
    public static void W(w1.d_2 s, long color, long topLeft, long size, float alpha, int mask) {}
    public static void y(w1.d_2 s, long color, float radius, long center, int blendMode, int mask) {}
    public static void k(w1.d_2 s, Object path, Object brush, float alpha, Object style, int mask) {}
}

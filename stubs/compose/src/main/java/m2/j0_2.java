/* Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (shrunk m2.j0_2). */
package m2;

public class j0_2 {
    public w1.b_2 e = new w1.b_2();
    public float w(float dp) { return dp; }
    /**
     * Always left to right, while the library's draw scope reports the node's own direction.
     */
    public unit.LayoutDirection getLayoutDirection() { return unit.LayoutDirection.Ltr; }
    public void a() {}
}

/* Stand-in for androidx.compose.foundation.BorderModifierNode (shrunk name w.s_2): u its cache, v the
 * width, w the brush, x the shape (borders are not drawn here). */
package w;

public class s_2 {
    public n_2 u;
    public u1.j0_2 w;
    public stubui.Shape x;
    public float v;
}

/* Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (shrunk u1.a0_2): its rect e. */
package u1;

public class a0_2 {
    public final t1.c_2 e;
    public a0_2(t1.c_2 e) { this.e = e; }
}

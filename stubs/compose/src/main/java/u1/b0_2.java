/* Stand-in for androidx.compose.ui.graphics.Outline.Rounded (shrunk u1.b0_2): its round rect e. */
package u1;

public class b0_2 {
    public final t1.d_2 e;
    public b0_2(t1.d_2 e) { this.e = e; }
}

/* Stand-in for androidx.compose.ui.graphics.Outline.Generic (shrunk u1.z_2): its path e. */
package u1;

public class z_2 {
    public final u1.j_2 e;
    public z_2(u1.j_2 e) { this.e = e; }
}

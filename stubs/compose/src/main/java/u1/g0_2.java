/* Stand-in for androidx.compose.ui.graphics.Shadow (shrunk u1.g0_2): d = None. */
package u1;

public class g0_2 {
    public static final u1.g0_2 d = new u1.g0_2();
}

/* Stand-in for androidx.compose.ui.graphics.Outline.Generic (shrunk u1.a0_2): its path e. */
package u1;

public class a0_2 {
    public Object e;
}

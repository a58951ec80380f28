/* Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (shrunk u1.b0_2): its rect e. */
package u1;

public class b0_2 {
    public Object e;
}

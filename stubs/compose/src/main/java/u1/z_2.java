/* Stand-in for androidx.compose.ui.graphics.Outline.Rounded (shrunk u1.z_2): its round rect e. */
package u1;

public class z_2 {
    public Object e;
}

/* Stand-in for androidx.compose.ui.graphics.SolidColor (shrunk u1.j0_2). */
package u1;

public class j0_2 extends graphics.SolidBrush {
    public j0_2(long value) { super(value); }
}

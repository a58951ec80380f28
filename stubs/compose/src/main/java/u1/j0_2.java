/* Stand-in for androidx.compose.ui.graphics.SolidColor (shrunk u1.j0_2): a its colour. */
package u1;

public class j0_2 extends graphics.SolidBrush {
    public final long a;
    public j0_2(long value) { super(value); a = value; }
}

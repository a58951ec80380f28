/* Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (shrunk g2.u_2): position c. */
package g2;

public class u_2 {
    public long c;
    public boolean a() { return false; }
}

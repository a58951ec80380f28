/* Stand-in for androidx.compose.ui.graphics.Canvas (shrunk u1.o_2): drawing is ignored. */
package u1;

public class o_2 {
    public void m() {}
    public void l() {}
    public void o(long path, Object paint) {}
    public void i(float dx, float dy) {}
    public static void q(u1.o_2 canvas, t1.c_2 rect) {}
}

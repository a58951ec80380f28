/* Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (shrunk h2.d_2). */
package h2;

public class d_2 {
    public h2.c_2 a = new h2.c_2(), b = new h2.c_2();
    public long c;
}

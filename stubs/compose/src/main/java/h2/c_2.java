/* Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (shrunk h2.c_2). */
package h2;

public class c_2 {
    public final Object[] d = new Object[20];
    public int e;
    public float b(float max) { return 0f; }
}

/* Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (shrunk h2.c_2). */
package h2;

public class c_2 {
    public float[] d = new float[20];
    public long[] e = new long[20];
    public float b(float max) { return 0f; }
}

/* Stand-in for androidx.compose.ui.geometry.Rect (shrunk t1.c_2). */
package t1;

public final class c_2 {
    public final float a, b, c, d;
    public c_2(float a, float b, float c, float d) { this.a = a; this.b = b; this.c = c; this.d = d; }
    public long b() { return t1.b_2.pack((a + c) / 2, (b + d) / 2); }
}

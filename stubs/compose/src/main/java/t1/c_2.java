/* Stand-in for androidx.compose.ui.geometry.Rect (shrunk t1.c_2). */
package t1;

public final class c_2 {
    public final float a, b, c, d;
    public c_2(float a, float b, float c, float d) { this.a = a; this.b = b; this.c = c; this.d = d; }

    /** intersect: the overlap of the two rectangles. */
    public c_2 e(c_2 o) { return new c_2(Math.max(a, o.a), Math.max(b, o.b), Math.min(c, o.c), Math.min(d, o.d)); }
    public long b() { return t1.b_2.pack((a + c) / 2, (b + d) / 2); }
}

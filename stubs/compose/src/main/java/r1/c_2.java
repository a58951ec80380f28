/* Stand-in for androidx.compose.ui.draw.CacheDrawScope (shrunk r1.c_2): density 1, zero size. */
package r1;

public class c_2 {
    public final w1.b_2 e = new w1.b_2();
    public float c() { return 1f; }
}

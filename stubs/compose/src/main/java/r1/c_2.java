/* Stand-in for androidx.compose.ui.draw.CacheDrawScope (shrunk r1.c_2): density 1, zero size; a(block)
 * keeps the draw block as the result (nothing is drawn). */
package r1;

public class c_2 implements j3.c_2 {
    public final w1.b_2 e = new w1.b_2();
    public float c() { return 1f; }
    public o5.b_2 a(kotlin.jvm.functions.Function1<?, ?> block) { return new o5.b_2((Object) block); }
}

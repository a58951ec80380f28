/* Stand-in for androidx.compose.material3.Shapes (shrunk name x0.k6_2): extra small to extra large. */
package x0;

public class k6_2 {
    public final Object a, b, c, d, e;

    public k6_2(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}

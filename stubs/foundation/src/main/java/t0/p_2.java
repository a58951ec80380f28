/* Stand-in for an input-session request (shrunk name t0.p_2). */
package t0;

public class p_2 {
    public final Object a, c;
    public final a_2 b;

    public p_2(Object a, a_2 b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

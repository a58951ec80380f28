/* Stand-in for a lazy-layout item content factory (shrunk name a5.k_2): keeps its item provider, layout and state. */
package a5;

public final class k_2 {
    public final g0.u_2 a;
    public final layout.l1_2 b;
    public final g0.b1_2 c;

    public k_2(g0.u_2 a, layout.l1_2 b, g0.b1_2 c) { this.a = a; this.b = b; this.c = c; }
}

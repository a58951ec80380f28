/* Stand-in for a lazy-layout prefetch request (shrunk name g0.a1_2): e its measured placeables. */
package g0;

public final class a1_2 {
    public k2.j1_2 e;
}

/* Stand-in for a lazy layout's measured placeables (shrunk k2.j1_2): nothing is measured. */
package k2;

public class j1_2 {
    public int b() { return 0; }
    public long d(int index) { return 0L; }
}

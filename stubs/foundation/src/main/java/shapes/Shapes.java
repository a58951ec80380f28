/* Stand-in for the foundation shape values under the name shapes.Shapes. */
package shapes;

public final class Shapes {
    public static final RoundedShape base = new RoundedShape(0, 0, 0, 0);
    public static final RoundShape CIRCLE = j0.e_2.a;

    private Shapes() {}

    public static j0.d_2 rounded(float size) { return j0.e_2.a(size); }
}

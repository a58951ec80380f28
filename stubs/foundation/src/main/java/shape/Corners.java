/* Stand-in for the foundation shape values under the name shape.Corners. */
package shape;

public final class Corners {
    public static final j0.d_2 CIRCLE = j0.e_2.a;

    private Corners() {}

    public static j0.d_2 rounded(float size) { return j0.e_2.a(size); }
}

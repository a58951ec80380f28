/* Stand-in for RoundedCornerShapeKt under the name shapes.ShapeDefaults. */
package shapes;

public final class ShapeDefaults {
    private ShapeDefaults() {}

    public static j0.d_2 rounded(float size) { return j0.e_2.a(size); }
}

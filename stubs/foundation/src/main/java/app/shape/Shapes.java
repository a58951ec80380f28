/* Stand-in for RoundedCornerShapeKt under the name app.shape.Shapes. */
package app.shape;

public final class Shapes {
    private Shapes() {}

    public static RoundedShape rounded(float size) { return new RoundedShape(size + "dp"); }
}

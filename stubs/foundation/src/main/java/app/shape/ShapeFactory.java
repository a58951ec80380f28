/* Stand-in for RoundedCornerShapeKt under the name app.shape.ShapeFactory. */
package app.shape;

public final class ShapeFactory {
    public static final RoundedShape rectangle = new RoundedShape("50%");

    private ShapeFactory() {}

    public static RoundedShape rounded(float size) { return new RoundedShape(size + "dp"); }
}

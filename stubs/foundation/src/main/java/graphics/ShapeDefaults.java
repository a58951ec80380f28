/* Stand-in for RectangleShape under the name graphics.ShapeDefaults. */
package graphics;

public final class ShapeDefaults {
    public static final stubui.Shape RECTANGLE = stubui.Shape.RECTANGLE;

    private ShapeDefaults() {}
}

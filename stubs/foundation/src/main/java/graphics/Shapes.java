/* Stand-in for RectangleShape under the name graphics.Shapes. */
package graphics;

public final class Shapes {
    public static final stubui.Shape RECTANGLE = stubui.Shape.RECTANGLE;

    private Shapes() {}
}

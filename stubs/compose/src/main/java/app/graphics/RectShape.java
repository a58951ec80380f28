/* Stand-in for RectangleShape under the name app.graphics.RectShape. */
package app.graphics;

public final class RectShape {
    public static final stubui.Shape INSTANCE = stubui.Shape.RECTANGLE;
    private RectShape() {}
}
